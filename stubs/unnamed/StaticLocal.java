// Stands in for the Compose runtime's staticCompositionLocalOf: a CompositionLocal with a default factory.
package unnamed;

public final class StaticLocal extends CompositionKey {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
