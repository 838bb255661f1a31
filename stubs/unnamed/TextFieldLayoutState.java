// Stands in for Compose foundation's TextLayoutResultProxy: the text field's last layout result.
package unnamed;

public class TextFieldLayoutState {
    public LayoutResult layoutResult;

    // The text offset at a position (packed x, y); no text layout is kept here, so it is the start.
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        // Both arguments are ignored; Compose's TextLayoutResultProxy maps the position through
        // its layout, clamping it into the visible bounds first when coerceInVisibleBounds is set.
        return 0;
    }
}
