package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Called for each move of a crop drag. It hands onDrag's callback an edit that moves or resizes a crop region by
 * the move since the last one (in 0..1 of the image), keeping the frame within the image and at least threshold
 * wide and high.
 */
public final class DragMoveHandler implements Function2<Object, Object, Object> {
    public final ObjectHolder mode;
    public final ObjectHolder target;
    public final LongHolder startPosition;
    public final LongHolder lastPosition;
    public final int stepX;
    public final int stepY;
    public final float threshold;
    public final oi1 scope;
    public final ValueHolder onDrag;

    public DragMoveHandler(ObjectHolder mode, ObjectHolder target, LongHolder startPosition, LongHolder lastPosition, int stepX, int stepY, float threshold, oi1 scope, ValueHolder onDrag) {
        this.mode = mode;
        this.target = target;
        this.startPosition = startPosition;
        this.lastPosition = lastPosition;
        this.stepX = stepX;
        this.stepY = stepY;
        this.threshold = threshold;
        this.scope = scope;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        long position = PointerDragHandler.normalizePosition(scope, ((PointerChange) change).position);
        float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (lastPosition.value >> 32));
        float dy = Float.intBitsToFloat((int) (position & 0xffffffffL)) - Float.intBitsToFloat((int) (lastPosition.value & 0xffffffffL));
        lastPosition.value = position;
        DragMode dragMode = (DragMode) mode.value;
        Object callback = onDrag.getValue();
        if (dragMode == DragMode.NEW || !(callback instanceof xd0)) {
            return kotlin.Unit.INSTANCE;
        }
        ResizeTarget handle = (ResizeTarget) target.value;
        xd0 edit = r -> dragMode == DragMode.MOVE ? move((CropRegion) r, dx, dy) : resize((CropRegion) r, handle, dx, dy);
        ((xd0) callback).i(edit);
        return kotlin.Unit.INSTANCE;
    }

    private static CropRegion move(CropRegion r, float dx, float dy) {
        float width = r.right - r.left;
        float height = r.bottom - r.top;
        float left = Math.max(0.0F, Math.min(1.0F - width, r.left + dx));
        float top = Math.max(0.0F, Math.min(1.0F - height, r.top + dy));
        return new CropRegion(left, top, left + width, top + height);
    }

    private CropRegion resize(CropRegion r, ResizeTarget handle, float dx, float dy) {
        float left = r.left, top = r.top, right = r.right, bottom = r.bottom;
        if (handle.fractionX == 0.0F) {
            left = Math.max(0.0F, Math.min(right - threshold, left + dx));
        } else if (handle.fractionX == 1.0F) {
            right = Math.min(1.0F, Math.max(left + threshold, right + dx));
        }
        if (handle.fractionY == 0.0F) {
            top = Math.max(0.0F, Math.min(bottom - threshold, top + dy));
        } else if (handle.fractionY == 1.0F) {
            bottom = Math.min(1.0F, Math.max(top + threshold, bottom + dy));
        }
        return new CropRegion(left, top, right, bottom);
    }
}
