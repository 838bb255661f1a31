// Stands in for the Compose runtime's ProvidableCompositionLocal under a renamed name (j02).
package unnamed;

public final class j02 extends CompositionKey {
    public j02(Object defaultFactory) {
        super(defaultFactory);
    }
}
