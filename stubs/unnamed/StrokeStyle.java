// Stands in for Compose UI's Stroke draw style (width, miter, cap, join; mask of the defaulted arguments): DrawScope
// reads its width to outline a shape.
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        // Only the width is kept, and the miter, cap and join that Stroke keeps are dropped.
        this.width = width;
    }
}
