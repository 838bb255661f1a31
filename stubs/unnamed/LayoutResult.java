package unnamed;

// Stands in for Compose UI's MeasureResult (another name callers give it).
public interface LayoutResult extends MeasureResult {
    // TextLayoutResult.getCursorRect: no text layout is kept here, so the caret sits at zero.
    default RectBounds cursorRect(int offset) { return RectBounds.ZERO; }
}
