/*
 * Builds four-corner shapes whose corners all share one corner object: a fixed percentage-based
 * pill, and a rounded shape sized by a radius argument.
 */
package unnamed;

public abstract class CornerShapes {

    /**
     * 胶囊形状，四个角共用同一个 50 的角尺寸。
     */
    public static final FourCornerShape pillShape;

    static {
        PercentCorner corner = new PercentCorner(50.0f);
        pillShape = new FourCornerShape(corner, corner, corner, corner);
    }

    /**
     * 自定义圆角半径。
     */
    public static final FourCornerShape roundedShape(float radius) {
        // A new shape is created on every call; nothing is cached for repeated radii.
        DpCorner corner = new DpCorner(radius);
        return new FourCornerShape(corner, corner, corner, corner);
    }

}
