// Stands in for Compose UI's Constraints.copy with default arguments (renamed holder): each bit of mask keeps
// that bound of the given constraints (1 min width, 2 max width, 4 min height, 8 max height).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {}

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Compose's copy throws on negative or inverted bounds; no check here.
        return ConstraintsKt.create((mask & 1) != 0 ? ConstraintsKt.getMinWidth(c) : minWidth,
                (mask & 2) != 0 ? ConstraintsKt.getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? ConstraintsKt.getMinHeight(c) : minHeight,
                (mask & 8) != 0 ? ConstraintsKt.getMaxHeight(c) : maxHeight);
    }
}
