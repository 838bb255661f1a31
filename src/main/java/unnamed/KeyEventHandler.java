/*
 * Turns key events into edits of a pixel preview and reports whether each event was used. It acts
 * only on keyAction 2 and outside PREVIEW mode. In offset mode the arrow keys pan the stored
 * offset by 32 units a press. Otherwise the arrow keys move the cell by one step, and Enter,
 * numpad Enter and Space run the tool's tap action.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements UnaryLambda {
    public final PixelPreviewMode mode;
    public final boolean useOffsetMode;
    public final ValueHolder offset;
    public final PixelBuffer state;
    public final int keyX;
    public final int keyY;
    public final int keyZ;
    public final int scrollStep;
    public final CellIndex scrollState;
    public final Tool layoutNode;
    public final Callback1 fallbackHandler;
    public final Callback1 nextHandler;

    public KeyEventHandler(PixelPreviewMode mode, boolean useOffsetMode, ValueHolder offset, PixelBuffer state, int keyX, int keyY, int keyZ, int scrollStep, CellIndex scrollState, Tool layoutNode, Callback1 fallbackHandler, Callback1 nextHandler) {
        this.mode = mode;
        this.useOffsetMode = useOffsetMode;
        this.offset = offset;
        this.state = state;
        this.keyX = keyX;
        this.keyY = keyY;
        this.keyZ = keyZ;
        this.scrollStep = scrollStep;
        this.scrollState = scrollState;
        this.layoutNode = layoutNode;
        this.fallbackHandler = fallbackHandler;
        this.nextHandler = nextHandler;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).event;
        boolean handled = false;
        // Any other action, PREVIEW mode or an unmatched key leaves handled false.
        if (ArrowIcons.keyAction(keyEvent) == 2 && this.mode != PixelPreviewMode.PREVIEW) {
            // In offset mode only the four arrows are matched; Enter and Space fall through
            // unhandled.
            if (this.useOffsetMode) {
                long keyCode = Icons3.toKey(keyEvent.getKeyCode());
                // Offsets pack x in the high and y in the low 32 bits.
                if (Keys.isSameKey(keyCode, Keys.UP)) {
                    // Each arrow reads the current offset, adds a fixed 32-unit step through
                    // Event.plus and writes it back, so presses accumulate: two UP presses from
                    // zero leave -64 in the high half.
                    WordBoundaryKt.writePanOffset(this.offset, Event.plus(WordBoundaryKt.readPanOffset(this.offset), (long) Float.floatToRawIntBits(-32.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL));
                    handled = true;
                } else if (Keys.isSameKey(keyCode, Keys.DOWN)) {
                    WordBoundaryKt.writePanOffset(this.offset, Event.plus(WordBoundaryKt.readPanOffset(this.offset), (long) Float.floatToRawIntBits(32.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL));
                    handled = true;
                } else if (Keys.isSameKey(keyCode, Keys.LEFT)) {
                    WordBoundaryKt.writePanOffset(this.offset, Event.plus(WordBoundaryKt.readPanOffset(this.offset), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-32.0F) & 0xffffffffL));
                    handled = true;
                } else if (Keys.isSameKey(keyCode, Keys.RIGHT)) {
                    WordBoundaryKt.writePanOffset(this.offset, Event.plus(WordBoundaryKt.readPanOffset(this.offset), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(32.0F) & 0xffffffffL));
                    handled = true;
                }
            } else {
                long keyCode = Icons3.toKey(keyEvent.getKeyCode());
                if (Keys.isSameKey(keyCode, Keys.UP)) {
                    // The last two arguments give the step: (-1, 0) for UP, (1, 0) for DOWN, (0,
                    // -1) for LEFT and (0, 1) for RIGHT.
                    WordBoundaryKt.moveCellWithin(this.state, this.keyX, this.keyY, this.keyZ, this.scrollStep, this.scrollState, -1, 0);
                    handled = true;
                } else if (Keys.isSameKey(keyCode, Keys.DOWN)) {
                    WordBoundaryKt.moveCellWithin(this.state, this.keyX, this.keyY, this.keyZ, this.scrollStep, this.scrollState, 1, 0);
                    handled = true;
                } else if (Keys.isSameKey(keyCode, Keys.LEFT)) {
                    WordBoundaryKt.moveCellWithin(this.state, this.keyX, this.keyY, this.keyZ, this.scrollStep, this.scrollState, 0, -1);
                    handled = true;
                } else if (Keys.isSameKey(keyCode, Keys.RIGHT)) {
                    WordBoundaryKt.moveCellWithin(this.state, this.keyX, this.keyY, this.keyZ, this.scrollStep, this.scrollState, 0, 1);
                    handled = true;
                } else if (Keys.isSameKey(keyCode, Keys.ENTER) || Keys.isSameKey(keyCode, Keys.NUMPAD_ENTER) || Keys.isSameKey(keyCode, Keys.SPACE)) {
                    handled = WordBoundaryKt.handleTapForTool(this.mode, this.layoutNode, this.fallbackHandler, this.state, this.nextHandler, this.scrollState);
                }
            }
        }
        // Returned boxed as a Boolean to satisfy the untyped lambda interface.
        return handled;
    }
}
