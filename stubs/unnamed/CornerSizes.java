// Stands in for Compose foundation's ZeroCornerSize (renamed holder): a corner of no size.
package unnamed;

public final class CornerSizes {
    public static final DpCorner ZERO = new DpCorner(0f);

    private CornerSizes() {}
}
