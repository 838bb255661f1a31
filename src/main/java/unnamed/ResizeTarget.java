/*
 * Nine handle positions, each giving its fraction of the frame's width and height. NONE uses -1 on
 * both axes, outside the 0 to 1 range, for a drag that holds no handle.
 */
package unnamed;

/**
 * The handle of the crop frame a resize drag holds: a corner or an edge's middle. fractionX and fractionY give
 * where the handle sits within the frame (0 = left/top, 1 = right/bottom); the edges at 0 or 1 follow the drag.
 */
public enum ResizeTarget {
    NONE(-1.0F, -1.0F),
    TOP_LEFT(0.0F, 0.0F),
    TOP_RIGHT(1.0F, 0.0F),
    BOTTOM_LEFT(0.0F, 1.0F),
    BOTTOM_RIGHT(1.0F, 1.0F),
    LEFT(0.0F, 0.5F),
    TOP(0.5F, 0.0F),
    RIGHT(1.0F, 0.5F),
    BOTTOM(0.5F, 1.0F);

    public final float fractionX;
    public final float fractionY;

    ResizeTarget(float fractionX, float fractionY) {
        this.fractionX = fractionX;
        this.fractionY = fractionY;
    }
}
