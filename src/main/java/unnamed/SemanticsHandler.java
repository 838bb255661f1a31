/*
 * Fills a semantics configuration for the pattern canvas. invoke builds the description from the
 * label, the board size, either the progress or the bead total, the zoom, and the cursor, then
 * stores it under CONTENT_DESCRIPTION. Only while the cursor is shown does it also store a click
 * action under ON_CLICK. That action runs WordBoundaryKt.handleTapForTool with the mode, tool,
 * callbacks, buffer and cursor captured at construction. All the values are fixed at construction,
 * so a changed state needs a new handler.
 */
package unnamed;

/**
 * The pattern canvas' semantics: a description of the canvas (its label, the bead count or craft progress, the
 * zoom with the pan tool, the cursor's cell and colour) and a click action that taps the cursor's cell as the
 * current tool would.
 */
public final class SemanticsHandler implements Callback1 {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");

    public final String canvasLabel;
    public final PixelBuffer pixelBuffer;
    public final boolean editPan;
    public final int total, filled;
    public final String colorName;
    public final boolean showCursor;
    public final ScaleState scale;
    public final CellIndex cursor;
    public final PixelPreviewMode mode;
    public final Tool tool;
    public final Callback1 selectionChanged, cellTapped;
    public final int startX, startY, regionWidth, regionHeight;
    public final ValueHolder panOffset;

    public SemanticsHandler(String canvasLabel, PixelBuffer pixelBuffer, boolean editPan, int total, int filled, String colorName, boolean showCursor, ScaleState scale, CellIndex cursor,
                            PixelPreviewMode mode, Tool tool, Callback1 selectionChanged, Callback1 cellTapped, int startX, int startY, int regionWidth, int regionHeight, ValueHolder panOffset) {
        this.canvasLabel = canvasLabel;
        this.pixelBuffer = pixelBuffer;
        this.editPan = editPan;
        this.total = total;
        this.filled = filled;
        this.colorName = colorName;
        this.showCursor = showCursor;
        this.scale = scale;
        this.cursor = cursor;
        this.mode = mode;
        this.tool = tool;
        this.selectionChanged = selectionChanged;
        this.cellTapped = cellTapped;
        this.startX = startX;
        this.startY = startY;
        this.regionWidth = regionWidth;
        this.regionHeight = regionHeight;
        this.panOffset = panOffset;
    }

    public String description() {
        StringBuilder text = new StringBuilder(canvasLabel);
        // Parts are joined with full-width commas. A 29 by 29 board adds ，29×29.
        text.append("，").append(pixelBuffer.width).append("×").append(pixelBuffer.height);
        // CRAFT mode reports filled out of total; any other mode reports only the bead total.
        if (mode == PixelPreviewMode.CRAFT) {
            text.append("，已完成 ").append(filled).append("/").append(total);
        } else {
            text.append("，共 ").append(total).append(" 颗");
        }
        if (editPan) {
            // current() is a factor, so 1.5 rounds to 150%.
            text.append("，缩放 ").append(Math.round(scale.current() * 100)).append("%");
        }
        if (showCursor) {
            int at = cursor.get();
            // The cursor value is a row-major cell index. With width 29, index 30 gives column 2,
            // row 2, both counted from one.
            text.append("，第 ").append(at % pixelBuffer.width + 1).append(" 列第 ").append(at / pixelBuffer.width + 1).append(" 行，").append(colorName);
        }
        return text.toString();
    }

    @Override
    public Object invoke(Object receiver) {
        // Any other receiver type is left untouched, and Unit is still returned.
        if (receiver instanceof SemanticsConfig) {
            SemanticsConfig config = (SemanticsConfig) receiver;
            config.props.put(CONTENT_DESCRIPTION, description());
            if (showCursor) {
                // The cursor object itself is passed, not the index that was read for the
                // description.
                config.props.put(ON_CLICK, (FloatSupplier) () -> WordBoundaryKt.handleTapForTool(mode, tool, selectionChanged, pixelBuffer, cellTapped, cursor));
            }
        }
        return Unit.INSTANCE;
    }
}
