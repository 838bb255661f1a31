// Stands in for the Compose runtime's ProvidableCompositionLocal under a renamed name (gl1; see CompositionLocalKey):
// a gives the provided value of a value, b the holder of its default.
package unnamed;

public abstract class gl1 extends CompositionLocalKey {
    public gl1(Object defaultFactory) {
        super(defaultFactory);
    }

    public abstract il1 a(Object value);

    public nb2 b() {
        return new fr((xd0) scope -> defaultValue());
    }
}
