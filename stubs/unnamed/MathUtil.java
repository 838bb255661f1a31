// Stands in for a renamed Compose UI holder (MathUtil): the Paint factory that layout coordinators use.
package unnamed;

public final class MathUtil {
    private MathUtil() {}

    public static PaintSpec createPaint() {
        return new PaintSpec();
    }
}
