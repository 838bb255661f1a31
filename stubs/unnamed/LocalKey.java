// Stands in for the Compose runtime's CompositionLocal under the name some callers use (see CompositionLocalKey).
package unnamed;

public class LocalKey extends CompositionLocalKey {
    LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
