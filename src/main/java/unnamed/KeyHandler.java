package unnamed;

import android.view.KeyEvent;

/**
 * The pattern canvas' key handler: with the pan tool in the editor the arrow keys pan the view, otherwise they
 * move the cursor within the visible region (Tab steps to the next cell, wrapping rows); Enter, Space or the
 * centre key taps the cursor's cell as the current tool would. Preview mode and key releases are not handled.
 */
public final class KeyHandler implements Callback1 {
    private static final float PAN_STEP = 48.0f;

    public final PixelPreviewMode mode;
    public final boolean editPan;
    public final ValueHolder panOffset;
    public final PixelBuffer pixelBuffer;
    public final int startX, endX, startY, endY;
    public final CellIndex cursor;
    public final Tool tool;
    public final Callback1 selectionChanged;
    public final Callback1 cellTapped;

    public KeyHandler(PixelPreviewMode mode, boolean editPan, ValueHolder panOffset, PixelBuffer pixelBuffer, int startX, int endX, int startY, int endY, CellIndex cursor, Tool tool,
                      Callback1 selectionChanged, Callback1 cellTapped) {
        this.mode = mode;
        this.editPan = editPan;
        this.panOffset = panOffset;
        this.pixelBuffer = pixelBuffer;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.cursor = cursor;
        this.tool = tool;
        this.selectionChanged = selectionChanged;
        this.cellTapped = cellTapped;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = (KeyEvent) event;
        if (mode == PixelPreviewMode.PREVIEW || key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int dx = 0, dy = 0;
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: dx = -1; break;
            case KeyEvent.KEYCODE_DPAD_RIGHT: dx = 1; break;
            case KeyEvent.KEYCODE_DPAD_UP: dy = -1; break;
            case KeyEvent.KEYCODE_DPAD_DOWN: dy = 1; break;
            case KeyEvent.KEYCODE_TAB:
                if (editPan) return Boolean.FALSE;
                WordBoundaryKt.moveCellByIndex(pixelBuffer, startX, startY, endX - startX, endY - startY, cursor, key.isShiftPressed() ? -1 : 1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_SPACE:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                return WordBoundaryKt.handleTapForTool(mode, tool, selectionChanged, pixelBuffer, cellTapped, cursor);
            default:
                return Boolean.FALSE;
        }
        if (editPan) {
            // The content follows the key: panning right moves the grid left.
            long step = DrawScope.pack(-dx * PAN_STEP, -dy * PAN_STEP);
            WordBoundaryKt.writePanOffset(panOffset, PackedOffset.plus(WordBoundaryKt.readPanOffset(panOffset), step));
        } else {
            WordBoundaryKt.moveCellWithin(pixelBuffer, startX, endX, startY, endY, cursor, dx, dy);
        }
        return Boolean.TRUE;
    }
}
