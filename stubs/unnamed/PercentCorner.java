// Stands in for Compose foundation's CornerSize(percent) (renamed): a corner radius as a percent of the shorter side.
package unnamed;

public final class PercentCorner implements FourCornerShape.Corner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(float shortSide, float density) { return shortSide * percent / 100f; }
}
