// Stands in for Compose UI's SemanticsProperties keys that the project reads: the traversal index (a float).
package unnamed;

public final class PropertyKeys {
    public static final Object FLOAT_VALUE = new Object() {
        @Override
        public String toString() { return "TraversalIndex"; }
    };

    private PropertyKeys() {}
}
