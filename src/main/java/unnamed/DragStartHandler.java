/*
 * Decides what a crop drag will do and resets the holders DragMoveHandler reads: both positions
 * become the normalized press, the target is cleared and the mode starts as NEW. Handles are
 * tested in ResizeTarget's declaration order and the first one close enough wins, so where handles
 * overlap on a small frame, the earlier constant takes the press.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Called when a drag on the crop frame starts, with the press position in pixels. A press within scale pixels of
 * a handle resizes from that handle, a press inside the frame moves it, and one outside does nothing.
 */
public final class DragStartHandler implements Function1<Object, Object> {
    public final LongHolder startPosition;
    public final ObjectHolder target;
    public final ObjectHolder mode;
    public final float scale;
    public final LongHolder lastPosition;
    public final PointerInputScope scope;
    public final ValueHolder progressState;

    public DragStartHandler(LongHolder startPosition, ObjectHolder target, ObjectHolder mode, float scale, LongHolder lastPosition, PointerInputScope scope, ValueHolder progressState) {
        this.startPosition = startPosition;
        this.target = target;
        this.mode = mode;
        this.scale = scale;
        this.lastPosition = lastPosition;
        this.scope = scope;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object position) {
        long pressed = (Long) position;
        Object value = progressState.getValue();
        // Without a CropRegion in the progress state, the whole image, CropRegion.FULL, is used as
        // the frame.
        CropRegion region = value instanceof CropRegion ? (CropRegion) value : CropRegion.FULL;
        long normalized = PointerDragHandler.normalizePosition(scope, pressed);
        startPosition.value = normalized;
        lastPosition.value = normalized;
        // Reset before any test, so a press that hits nothing keeps no handle or mode from the
        // previous drag.
        target.value = ResizeTarget.NONE;
        mode.value = DragMode.NEW;
        for (ResizeTarget handle : ResizeTarget.values()) {
            if (handle == ResizeTarget.NONE) {
                continue;
            }
            float fx = region.left + handle.fractionX * (region.right - region.left);
            float fy = region.top + handle.fractionY * (region.bottom - region.top);
            // The distance is computed from the raw press position together with the handle's
            // point in 0..1 units, and the first handle within scale ends the search.
            if (PointerDragHandler.distanceFromCenter(scope, pressed, fx, fy) <= scale) {
                target.value = handle;
                mode.value = DragMode.RESIZE;
                return kotlin.Unit.INSTANCE;
            }
        }
        float x = Float.intBitsToFloat((int) (normalized >> 32));
        float y = Float.intBitsToFloat((int) (normalized & 0xffffffffL));
        // Edges count as inside; a press outside the frame keeps NEW, which DragMoveHandler
        // ignores.
        if (x >= region.left && x <= region.right && y >= region.top && y <= region.bottom) {
            mode.value = DragMode.MOVE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
