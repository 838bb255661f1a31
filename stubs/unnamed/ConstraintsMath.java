// Stands in for Compose UI's Constraints.offset (renamed holder): constraints grown or shrunk by the given amounts.
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {}

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsKt.offset(constraints, horizontal, vertical);
    }
}
