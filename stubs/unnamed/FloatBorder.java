// Stands in for Compose foundation's BorderStroke (renamed): a width in dp and a brush.
package unnamed;

public final class FloatBorder {
    public final float width;
    public final SolidColor brush;

    public FloatBorder(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
