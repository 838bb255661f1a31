/*
 * Pointer-input handler that runs drag gesture detection on its scope. Each invocation creates
 * fresh holders for the drag mode, resize target, start position and last position, which the
 * start and move handlers share. The start handler also receives the scale and the progress state,
 * and the move handler receives the step sizes, the threshold and onDrag. Positions are packed
 * longs with the float bits of x in the upper 32 bits and of y in the lower 32, and scope sizes
 * pack width and height as ints in the same way.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float scale;

    public final ValueHolder progressState;

    public final int stepX;

    public final int stepY;

    public final float threshold;

    public final ValueHolder onDrag;

    public PointerDragHandler(float scale, ValueHolder progressState, int stepX, int stepY, float threshold, ValueHolder onDrag) {
        this.scale = scale;
        this.progressState = progressState;
        this.stepX = stepX;
        this.stepY = stepY;
        this.threshold = threshold;
        this.onDrag = onDrag;
    }

    /**
     * Returns the Euclidean distance from position to the point at the given fractions of the
     * scope size. For example, a size of 200 by 100 with fractions 0.5 and 0.5 gives the point
     * (100, 50), and a position of (103, 54) is 5 away from it.
     */
    public static final float distanceFromCenter(PointerInputScope scope, long position, float fractionX, float fractionY) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (position >> 32)) - fractionX * (int) (((PointerScope) scope).size >> 32),
                Float.intBitsToFloat((int) (position & 0xffffffffL)) - fractionY * (int) (((PointerScope) scope).size & 0xffffffffL));
    }

    public static final long normalizePosition(PointerInputScope scope, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        int width = (int) (((PointerScope) scope).size >> 32);
        // A width below 1 is replaced by 1 to avoid dividing by zero, and the result is clamped to
        // 0..1: x 50 on a width of 200 gives 0.25, and x -10 gives 0.
        float normalizedX = Clamp.coerceIn(x / (width < 1 ? 1 : width), 0.0F, 1.0F);
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        int height = (int) (((PointerScope) scope).size & 0xffffffffL);
        float normalizedY = Clamp.coerceIn(y / (height >= 1 ? height : 1), 0.0F, 1.0F);
        return (long) Float.floatToRawIntBits(normalizedX) << 32 | Float.floatToRawIntBits(normalizedY) & 0xffffffffL;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The holders start at NEW, NONE and zero on every invocation, so no drag state carries
        // over from an earlier invocation.
        ObjectHolder mode = new ObjectHolder();
        mode.value = DragMode.NEW;
        LongHolder startPosition = new LongHolder();
        startPosition.value = 0L;
        ObjectHolder target = new ObjectHolder();
        target.value = ResizeTarget.NONE;
        LongHolder lastPosition = new LongHolder();
        lastPosition.value = 0L;
        DragStartHandler onStart = new DragStartHandler(startPosition, target, mode, this.scale, lastPosition, scope, this.progressState);
        DragMoveHandler onMove = new DragMoveHandler(mode, target, startPosition, lastPosition, this.stepX, this.stepY, this.threshold, scope, this.onDrag);
        IndexedLambda onEnd = new IndexedLambda(21);
        IndexedLambda onCancel = new IndexedLambda(21);
        float slop = DragDefaults.SLOP;
        LambdaWrapper startWrapper = new LambdaWrapper(3, onStart);
        CallbackAdapter endAdapter = new CallbackAdapter(onEnd, 1);
        IndexedLambda canStart = new IndexedLambda(20);
        Object result = Gestures.detect(scope, new DragGestureDetector(canStart, startWrapper, onMove, onCancel, endAdapter, null), continuation);
        VoidResult unit = VoidResult.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        // Returns the suspension marker when detection suspends, and the unit result otherwise.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
