// Stands in for Compose foundation's WindowInsets (renamed): the left, top, right and bottom insets in dp that a
// window-insets padding keeps clear.
package unnamed;

public final class InsetsSpec {
    public static final InsetsSpec NONE = new InsetsSpec(0f, 0f, 0f, 0f);

    /**
     * Fixed dp here; Compose's WindowInsets gives live pixel values.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetsSpec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
