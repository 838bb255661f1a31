// Stands in for Compose UI's Constraints.maxWidth and maxHeight on packed constraints (renamed holder).
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {}

    public static int maxWidth(long constraints) { return ConstraintsKt.getMaxWidth(constraints); }

    public static int maxHeight(long constraints) { return ConstraintsKt.getMaxHeight(constraints); }
}
