/*
 * Turns a tap position into a paint stroke of one cell. The position, view size, scale and pan go
 * through the same hit test that the canvas drawer mirrors, and a hit fires start, a one-cell
 * paint, then end. A miss fires nothing, so no empty stroke is ever opened.
 */
package unnamed;

import java.util.Collections;

/** The pattern canvas's tap (GridPointerHandler stage 1): the tapped cell painted as a stroke of its own. */
public final class GridGestureAction implements UnaryLambda {
    public final PixelBuffer grid;
    public final Rect2 region;
    public final ValueHolder viewSize;
    public final ScaleState scale;
    public final ValueHolder panOffset;
    public final Action strokeStart;
    public final Callback1 cellsPainted;
    public final Action strokeEnd;

    public GridGestureAction(PixelBuffer grid, Rect2 region, ValueHolder viewSize, ScaleState scale, ValueHolder panOffset, Action strokeStart, Callback1 cellsPainted, Action strokeEnd) {
        this.grid = grid;
        this.region = region;
        this.viewSize = viewSize;
        this.scale = scale;
        this.panOffset = panOffset;
        this.strokeStart = strokeStart;
        this.cellsPainted = cellsPainted;
        this.strokeEnd = strokeEnd;
    }

    @Override
    public final Object invoke(Object position) {
        // position is a packed long; the result is a flat cell index into grid, or null when the
        // tap misses.
        Integer cell = WordBoundaryKt.hitTestCell((Long) position, WordBoundaryKt.readViewSize(viewSize), grid, region, scale.current(),
                WordBoundaryKt.readPanOffset(panOffset));
        if (cell != null) {
            // These three calls keep this order, so listeners see a complete start, paint and end
            // cycle even for a single cell.
            strokeStart.invoke();
            cellsPainted.invoke(Collections.singletonList(cell));
            strokeEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}
