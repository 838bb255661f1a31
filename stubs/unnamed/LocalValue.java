// Stands in for the Compose runtime's ProvidedValue: a CompositionLocal key with the value provided for it.
package unnamed;

public class LocalValue {
    final CompositionLocalKey key;
    final Object value;

    LocalValue(CompositionLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
