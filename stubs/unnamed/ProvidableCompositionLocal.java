// Stands in for the Compose runtime's ProvidableCompositionLocal under a name (ProvidableCompositionLocal; see CompositionLocalKey):
// a gives the provided value of a value, b the holder of its default.
package unnamed;

public abstract class ProvidableCompositionLocal extends CompositionLocalKey {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue a(Object value);

    public CompositionLocalValueHolder b() {
        return new ComputedLocalValue((UnaryLambda) scope -> defaultValue());
    }
}
