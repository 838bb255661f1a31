/*
 * Renders one frame of the editor canvas in a fixed layer order: bead fills and craft marks, the
 * reference bitmap, grid lines, coordinate labels, the selection, then the cursor. Every position
 * comes from one cell size and origin, derived from region, view size, scale and the packed pan
 * offset, and the tap hit test must derive them the same way. Cells are addressed in buffer
 * coordinates and shifted by the region's origin into the visible window. One Paint is reused for
 * everything, so each layer sets the style, colour or alpha it needs before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The pattern canvas' draw block (WordBoundaryKt.PixelEditorCanvas): the visible region of the grid fitted into
 * the view, zoomed and panned as hitTestCell maps touches, with each bead in its palette colour, beads marked done
 * in craft mode, the reference image at its opacity, grid lines (board edges every labelStep cells darker than the
 * cell lines, as the grid PNG export draws them; high contrast draws both darker), coordinates every labelStep cells,
 * the selection and the focused cursor.
 */
public final class GridCanvasDrawer implements Callback1 {
    public final PixelBuffer pixelBuffer;
    public final ColorTemplate colorTemplate;
    /**
     * The window of the buffer that is drawn, in cells; every layer is laid out relative to its x
     * and y.
     */
    public final Rect2 region;
    public final PixelPreviewMode mode;
    public final int markerColor;
    public final boolean showGrid;
    public final boolean showCoordinates;
    public final int labelStep;
    /**
     * A colour id compared with each cell's id; null turns dimming off even when dimOthers is set.
     */
    public final Integer highlightedColor;
    public final boolean dimOthers;
    public final BitmapImage referenceImage;
    public final float referenceOpacity;
    public final Rect2 selection;
    public final boolean highContrast;
    public final ScaleState scale;
    /**
     * Read through readPanOffset as a long that packs the x offset's float bits in the high 32
     * bits and the y offset's in the low 32 bits.
     */
    public final ValueHolder panOffset;
    public final ValueHolder focusedState;
    /**
     * Holds a flat cell index into pixelBuffer, which is the row times the buffer width plus the
     * column.
     */
    public final CellIndex cursor;

    public GridCanvasDrawer(PixelBuffer pixelBuffer, ColorTemplate colorTemplate, Rect2 region, PixelPreviewMode mode, int markerColor, boolean showGrid, boolean showCoordinates, int labelStep,
                            Integer highlightedColor, boolean dimOthers, BitmapImage referenceImage, float referenceOpacity, Rect2 selection, boolean highContrast, ScaleState scale, ValueHolder panOffset,
                            ValueHolder focusedState, CellIndex cursor) {
        this.pixelBuffer = pixelBuffer;
        this.colorTemplate = colorTemplate;
        this.region = region;
        this.mode = mode;
        this.markerColor = markerColor;
        this.showGrid = showGrid;
        this.showCoordinates = showCoordinates;
        this.labelStep = labelStep;
        this.highlightedColor = highlightedColor;
        this.dimOthers = dimOthers;
        this.referenceImage = referenceImage;
        this.referenceOpacity = referenceOpacity;
        this.selection = selection;
        this.highContrast = highContrast;
        this.scale = scale;
        this.panOffset = panOffset;
        this.focusedState = focusedState;
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Canvas canvas = scope.canvas;
        int columns = region.width;
        int rows = region.height;
        // Nothing is drawn for an empty region or view, which also keeps the divisions below from
        // dividing by zero columns or rows.
        if (columns <= 0 || rows <= 0 || scope.width <= 0 || scope.height <= 0) {
            return Unit.INSTANCE;
        }
        // The same fit, centring and pan as WordBoundaryKt.hitTestCell, so touches land on the cells drawn.
        float cell = Math.min(scope.width / columns, scope.height / rows) * scale.current();
        long pan = WordBoundaryKt.readPanOffset(panOffset);
        float left = (scope.width - columns * cell) / 2.0f + Float.intBitsToFloat((int) (pan >> 32));
        float top = (scope.height - rows * cell) / 2.0f + Float.intBitsToFloat((int) pan);
        int save = canvas.save();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                int x = region.x + column;
                int y = region.y + row;
                // Region cells that fall outside the buffer are skipped, so the region may
                // overhang the pattern's edge.
                if (!pixelBuffer.contains(x, y)) continue;
                int index = pixelBuffer.indexOf(x, y);
                int colorId = pixelBuffer.cells[index];
                // Id -1 is an empty cell, and an id beyond the template's list gives null, so in
                // both cases the background shows through.
                ColorEntry entry = colorId == -1 ? null : (ColorEntry) ListUtils2.getOrNull(colorId, colorTemplate.colors);
                if (entry == null) continue;
                float l = left + column * cell;
                float t = top + row * cell;
                paint.setStyle(Paint.Style.FILL);
                // setColor also resets the alpha from the colour, so the dimming of one cell never
                // carries over to the next.
                paint.setColor(entry.color);
                // Dimming leaves the highlighted colour at full strength and fades the others.
                if (dimOthers && highlightedColor != null && highlightedColor != colorId) {
                    paint.setAlpha(60);
                }
                canvas.drawRect(l, t, l + cell, t + cell, paint);
                // In craft mode a finished bead gets a centred dot of radius 0.3 cells (9 pixels
                // at a 30-pixel cell); a markerColor of 0 falls back to translucent white.
                if (mode == PixelPreviewMode.CRAFT && pixelBuffer.marks[index] != 0) {
                    paint.setColor(markerColor != 0 ? markerColor : 0xCCFFFFFF);
                    canvas.drawCircle(l + cell / 2.0f, t + cell / 2.0f, cell * 0.3f, paint);
                }
            }
        }
        // The reference image lies over the beads at its opacity, stretched over the grid.
        if (referenceImage != null && referenceOpacity > 0.0f) {
            // Opacity above 1 is clamped, and 0.4 becomes round(102.0) = 102 of 255; the null
            // source rectangle stretches the whole bitmap over the grid, and full alpha is
            // restored afterwards.
            paint.setAlpha(Math.round(Math.min(referenceOpacity, 1.0f) * 255));
            canvas.drawBitmap(referenceImage.bitmap, null, new RectF(left, top, left + columns * cell, top + rows * cell), paint);
            paint.setAlpha(255);
        }
        // Lines are skipped when a cell is under 3 pixels; the loops draw columns + 1 and rows + 1
        // lines, so the outline is included.
        if (showGrid && cell >= 3.0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.0f);
            for (int column = 0; column <= columns; column++) {
                // Each line is classed by its buffer coordinate rather than its region coordinate,
                // so the board edges stay fixed while the window pans.
                paint.setColor(lineColor(region.x + column, pixelBuffer.width));
                canvas.drawLine(left + column * cell, top, left + column * cell, top + rows * cell, paint);
            }
            for (int row = 0; row <= rows; row++) {
                paint.setColor(lineColor(region.y + row, pixelBuffer.height));
                canvas.drawLine(left, top + row * cell, left + columns * cell, top + row * cell, paint);
            }
        }
        if (showCoordinates && labelStep > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF555555);
            paint.setTextSize(Math.max(8.0f, cell * 0.5f));
            // Labels are 1-based buffer coordinates that step from the region's first cell, so
            // region.x 3 with labelStep 10 gives labels 4, 14, 24 and so on.
            for (int column = 0; column < columns; column += labelStep) {
                canvas.drawText(String.valueOf(region.x + column + 1), left + column * cell, top - 2.0f, paint);
            }
            for (int row = 0; row < rows; row += labelStep) {
                // Row labels sit one cell to the left of the grid, on the bottom edge of each
                // labelled row.
                canvas.drawText(String.valueOf(region.y + row + 1), left - cell, top + (row + 1) * cell, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        if (selection != null) {
            paint.setColor(0xFF1E88E5);
            paint.setStrokeWidth(2.0f);
            // The selection is held in buffer cells, so subtracting the region's origin places it
            // in the visible window.
            float l = left + (selection.x - region.x) * cell;
            float t = top + (selection.y - region.y) * cell;
            canvas.drawRect(l, t, l + selection.width * cell, t + selection.height * cell, paint);
        }
        if (mode != PixelPreviewMode.PREVIEW && Boolean.TRUE.equals(focusedState.getValue())) {
            int at = cursor.get();
            // The flat cursor index splits into column and row by the buffer width: with width 52,
            // index 107 gives column 3 and row 2.
            float l = left + (at % pixelBuffer.width - region.x) * cell;
            float t = top + (at / pixelBuffer.width - region.y) * cell;
            paint.setColor(0xFFFF6F00);
            paint.setStrokeWidth(3.0f);
            canvas.drawRect(l, t, l + cell, t + cell, paint);
        }
        canvas.restoreToCount(save);
        return Unit.INSTANCE;
    }

    /** The colour of the line at edge at of a side size cells long: board edges and the outline darker than cell lines. */
    private int lineColor(int at, int size) {
        boolean board = at == 0 || at == size || labelStep > 0 && at % labelStep == 0;
        return board ? (highContrast ? 0xFF000000 : 0xFF444444) : (highContrast ? 0xFF616161 : 0xFFBDBDBD);
    }
}
