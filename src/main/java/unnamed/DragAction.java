/*
 * Handles each pointer move of a painting drag: it consumes the change, maps the pointer to a grid
 * cell, and passes the line of cells from the previous cell to the new one to
 * GridPointerHandler.emitNewIndices. lastCell and seen are the same holders DragStartAction
 * resets, so a stroke's start must run before its moves.
 */
package unnamed;

/**
 * The pattern canvas's drag move (GridPointerHandler stage 0): paints every cell on the line from the stroke's last
 * cell to the one under the pointer, so a quick move leaves no gaps; cells the stroke already painted are not
 * reported again.
 */
public final class DragAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PixelBuffer grid;
    public final Rect2 region;
    public final RefFloat lastCell;
    public final ValueHolder viewSize;
    public final ScaleState scale;
    public final ValueHolder panOffset;
    public final Callback1 cellsPainted;
    public final RefFloat seen;

    public DragAction(PixelBuffer grid, Rect2 region, RefFloat lastCell, ValueHolder viewSize, ScaleState scale, ValueHolder panOffset, Callback1 cellsPainted, RefFloat seen) {
        this.grid = grid;
        this.region = region;
        this.lastCell = lastCell;
        this.viewSize = viewSize;
        this.scale = scale;
        this.panOffset = panOffset;
        this.cellsPainted = cellsPainted;
        this.seen = seen;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        PointerChange pointer = (PointerChange) change;
        // The change is consumed before the hit test, so other gesture handlers skip this move
        // even when it lands off the grid.
        pointer.consume();
        Integer cell = WordBoundaryKt.hitTestCell(pointer.position, WordBoundaryKt.readViewSize(viewSize), grid, region, scale.current(),
                WordBoundaryKt.readPanOffset(panOffset));
        // Off the grid the move is ignored and lastCell is kept, so the next move back on the grid
        // draws its line from the last cell that was on it.
        if (cell != null) {
            Integer from = (Integer) lastCell.value;
            // With no previous cell the line runs from the cell to itself, so just that cell is
            // reported.
            GridPointerHandler.emitNewIndices(cellsPainted, seen, WordBoundaryKt.gridLineIndices(from != null ? from : cell, cell, grid.width));
            lastCell.value = cell;
        }
        return Unit.INSTANCE;
    }
}
