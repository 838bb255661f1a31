// Stands in for the Compose runtime's ProvidableCompositionLocal.
package unnamed;

public final class ProvidableLocal extends CompositionKey {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
