// Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) (renamed holder).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Compose's Constraints factory throws on invalid bounds; this one never checks.
        return ConstraintsKt.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
