// Stands in for a renamed Compose UI composition local key (Key) that a node reads through Vectors.resolve.
package unnamed;

public final class Key {
    public final CompositionLocalKey local;

    public Key(CompositionLocalKey local) {
        this.local = local;
    }
}
