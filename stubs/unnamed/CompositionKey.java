// Stands in for the Compose runtime's CompositionLocal under the name some callers use (see CompositionLocalKey).
package unnamed;

public class CompositionKey extends LocalKey {
    CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
