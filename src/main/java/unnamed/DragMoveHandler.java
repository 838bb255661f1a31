/*
 * Works with DragStartHandler through shared holders: the start handler sets mode, target and both
 * positions. Each move here reads the mode and the handle, turns the move since lastPosition into
 * a delta in normalized image units, and stores the new position. It then passes onDrag's current
 * callback an edit function. The edit is a function of a region, so the region it changes is
 * supplied by whoever runs it, while the delta and the handle are captured now.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Called for each move of a crop drag. It hands onDrag's callback an edit that moves or resizes a crop region by
 * the move since the last one (in 0..1 of the image), keeping the frame within the image. A resize keeps the
 * frame at the pattern's side ratio (aspectRatio, width over height, on an image of imageWidth by imageHeight
 * pixels), as the first crop has it: the opposite corner or edge stays where it is.
 */
public final class DragMoveHandler implements Function2<Object, Object, Object> {
    public final ObjectHolder mode;
    public final ObjectHolder target;
    public final LongHolder startPosition;
    public final LongHolder lastPosition;
    public final int imageWidth;
    public final int imageHeight;
    public final float aspectRatio;
    public final PointerInputScope scope;
    public final ValueHolder onDrag;

    public DragMoveHandler(ObjectHolder mode, ObjectHolder target, LongHolder startPosition, LongHolder lastPosition, int imageWidth, int imageHeight, float aspectRatio, PointerInputScope scope, ValueHolder onDrag) {
        this.mode = mode;
        this.target = target;
        this.startPosition = startPosition;
        this.lastPosition = lastPosition;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.aspectRatio = aspectRatio;
        this.scope = scope;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        long position = PointerDragHandler.normalizePosition(scope, ((PointerChange) change).position);
        // Positions are packed as two float bit patterns in one long, x in the high 32 bits and y
        // in the low; the delta is measured from the last move, not from the drag start.
        float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (lastPosition.value >> 32));
        float dy = Float.intBitsToFloat((int) (position & 0xffffffffL)) - Float.intBitsToFloat((int) (lastPosition.value & 0xffffffffL));
        // Stored before the mode check, so moves ignored in NEW mode still advance the reference
        // point.
        lastPosition.value = position;
        DragMode dragMode = (DragMode) mode.value;
        Object callback = onDrag.getValue();
        // A NEW drag, or a callback that is not a UnaryLambda (null included), makes this move a
        // no-op.
        if (dragMode == DragMode.NEW || !(callback instanceof UnaryLambda)) {
            return kotlin.Unit.INSTANCE;
        }
        ResizeTarget handle = (ResizeTarget) target.value;
        UnaryLambda edit = r -> dragMode == DragMode.MOVE ? move((CropRegion) r, dx, dy) : resize((CropRegion) r, handle, dx, dy);
        ((UnaryLambda) callback).invoke(edit);
        return kotlin.Unit.INSTANCE;
    }

    private static CropRegion move(CropRegion r, float dx, float dy) {
        float width = r.right - r.left;
        float height = r.bottom - r.top;
        // The size is kept and the origin clamped to 0..1 minus the size; e.g. width 0.4, left 0.5
        // and dx 0.2 gives min(0.6, 0.7) = 0.6, so the frame stops at the right edge.
        float left = Math.max(0.0F, Math.min(1.0F - width, r.left + dx));
        float top = Math.max(0.0F, Math.min(1.0F - height, r.top + dy));
        return new CropRegion(left, top, left + width, top + height);
    }

    // The smallest frame side, in 0..1 of the image.
    private static final float MIN_SIDE = 0.05F;

    /**
     * The fixed point comes from the old region; the new width is then clamped between the minimum
     * side and the room around that point, and the height follows from the ratio. E.g. a 200x100
     * image with aspectRatio 1 gives heightPerWidth 200/(1*100) = 2, so a frame 0.25 wide is 0.5
     * tall, 50 by 50 pixels.
     */
    private CropRegion resize(CropRegion r, ResizeTarget handle, float dx, float dy) {
        // The frame's height per unit of width, both in 0..1 of the image, at the pattern's ratio.
        float heightPerWidth = imageWidth / (Math.max(aspectRatio, 0.001F) * Math.max(imageHeight, 1));
        // Where the fixed point sits in the frame: the opposite side or corner, or the middle for an edge's axis.
        float anchorX = handle.fractionX == 0.5F ? 0.5F : 1.0F - handle.fractionX;
        // An edge handle sits at 0.5 on the axis along it, so that axis is anchored at the middle
        // and the frame grows about its centre there; a corner anchors the opposite side.
        float anchorY = handle.fractionY == 0.5F ? 0.5F : 1.0F - handle.fractionY;
        // fixedX and fixedY are taken from the region before the edit and stay put, because left
        // and top are recomputed from them at the end.
        float fixedX = r.left + anchorX * (r.right - r.left);
        float fixedY = r.top + anchorY * (r.bottom - r.top);
        // The handle's move outward along each axis; the larger one sets the new width.
        float growX = handle.fractionX == 0.5F ? 0.0F : (handle.fractionX == 0.0F ? -dx : dx);
        // A handle at fraction 0 grows outward when it moves toward 0, hence the sign flip; the
        // vertical growth is divided by heightPerWidth so it is expressed as width.
        float growY = handle.fractionY == 0.5F ? 0.0F : (handle.fractionY == 0.0F ? -dy : dy) / heightPerWidth;
        // The axis with the larger move wins, so a corner drag follows the dominant direction;
        // e.g. growX 0.02 and growY -0.01 add 0.02 to the width. On a tie growX is used.
        float width = r.right - r.left + (Math.abs(growX) >= Math.abs(growY) ? growX : growY);
        // The frame stays within the image on both axes.
        float maxWidth = Math.min(room(fixedX, anchorX), room(fixedY, anchorY) / heightPerWidth);
        // The lower bound keeps both sides at least MIN_SIDE, but when the room is smaller than
        // that, min picks maxWidth, so staying inside the image wins over the minimum.
        width = Math.min(maxWidth, Math.max(Math.max(MIN_SIDE, MIN_SIDE / heightPerWidth), width));
        float height = width * heightPerWidth;
        float left = fixedX - anchorX * width;
        float top = fixedY - anchorY * height;
        return new CropRegion(left, top, left + width, top + height);
    }

    // The longest side that fits in 0..1 with the point at fixed lying at anchor (0..1) of the side.
    private static float room(float fixed, float anchor) {
        // A side anchored at 0 extends only forward and one anchored at 1 only backward, so the
        // other direction is unbounded. E.g. fixed 0.8 with anchor 0.5 gives min(1.6, 0.4) = 0.4.
        float before = anchor > 0.0F ? fixed / anchor : Float.MAX_VALUE;
        float after = anchor < 1.0F ? (1.0F - fixed) / (1.0F - anchor) : Float.MAX_VALUE;
        return Math.min(before, after);
    }
}
