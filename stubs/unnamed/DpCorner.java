// Stands in for Compose foundation's CornerSize(dp) (renamed): a corner radius in dp.
package unnamed;

public final class DpCorner implements FourCornerShape.Corner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }

    /**
     * The radius is clamped to half the short side here, while Compose's DpCornerSize.toPx gives
     * the plain pixel size and leaves clamping to the shape.
     */
    @Override
    public float toPx(float shortSide, float density) { return Math.min(size * density, shortSide / 2f); }
}
