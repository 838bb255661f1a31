// Stands in for Compose UI's Constraints.offset with default arguments (renamed holder): bit 1 of mask leaves the
// horizontal amount at 0, bit 2 the vertical one.
package unnamed;

public final class ConstraintOps {
    private ConstraintOps() {}

    public static long offset(int horizontal, int vertical, int mask, long constraints) {
        return ConstraintsKt.offset(constraints, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }
}
