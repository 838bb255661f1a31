// Stands in for the Compose runtime's CompositionLocal: a key whose value is provided down the composition,
// with a default where none is provided.
package unnamed;

public class CompositionLocalKey {
    final Object defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }
}
