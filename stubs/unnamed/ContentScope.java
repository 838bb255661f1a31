// Stands in for Compose foundation's BoxScope as the receiver some content lambdas cast to (renamed); where the
// content runs in a BoxWithConstraints it reads the largest width and height that the box allows, in dp (a plain
// box, or one without a bound, allows any: infinity, as Compose's Dp.Infinity).
package unnamed;

public interface ContentScope {
    /**
     * Always infinity; Compose gives a bounded max width.
     */
    default float width() {
        return Float.POSITIVE_INFINITY;
    }

    default float height() {
        return Float.POSITIVE_INFINITY;
    }
}
