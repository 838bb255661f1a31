/*
 * Starts a painting stroke at the pressed position: it replaces the shared seen set, runs
 * strokeStart, then hit-tests the position and reports that cell through
 * GridPointerHandler.emitNewIndices when it is on the grid. It writes the same seen and lastCell
 * holders that DragAction reads on each move, so it must run before the moves of its stroke.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * The pattern canvas's drag start (GridPointerHandler stage 0): a new stroke with an empty set of painted cells,
 * and the cell under the pointer painted first and kept as the stroke's last cell.
 */
public final class DragStartAction implements UnaryLambda {
    public final Action strokeStart;
    public final RefFloat seen;
    public final PixelBuffer grid;
    public final Rect2 region;
    public final RefFloat lastCell;
    public final ValueHolder viewSize;
    public final ScaleState scale;
    public final ValueHolder panOffset;
    public final Callback1 cellsPainted;

    public DragStartAction(Action strokeStart, RefFloat seen, PixelBuffer grid, Rect2 region, RefFloat lastCell, ValueHolder viewSize, ScaleState scale, ValueHolder panOffset, Callback1 cellsPainted) {
        this.strokeStart = strokeStart;
        this.seen = seen;
        this.grid = grid;
        this.region = region;
        this.lastCell = lastCell;
        this.viewSize = viewSize;
        this.scale = scale;
        this.panOffset = panOffset;
        this.cellsPainted = cellsPainted;
    }

    @Override
    public final Object invoke(Object position) {
        // A new LinkedHashSet per stroke lets cells painted by an earlier stroke be reported
        // again; it is in place before strokeStart runs.
        seen.value = new LinkedHashSet<>();
        strokeStart.invoke();
        Integer cell = WordBoundaryKt.hitTestCell((Long) position, WordBoundaryKt.readViewSize(viewSize), grid, region, scale.current(),
                WordBoundaryKt.readPanOffset(panOffset));
        // Written even when null, so a press off the grid leaves no stale cell, and the first move
        // that lands on the grid starts its line at its own cell.
        lastCell.value = cell;
        if (cell != null) {
            GridPointerHandler.emitNewIndices(cellsPainted, seen, Collections.singletonList(cell));
        }
        return Unit.INSTANCE;
    }
}
