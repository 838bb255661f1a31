/*
 * Connects drag and fling callbacks to a slider's offset state. The two position hooks move the
 * stored offset using the y component and return the movement as the consumed offset. The two
 * velocity hooks forward the y velocity to onValueChange and report how much of it was consumed.
 */
package unnamed;

public final class SliderDragHandler implements DragListener {

    public final SliderState sliderState;
    public final ValueCallback onValueChange;

    public SliderDragHandler(SliderState sliderState, ValueCallback onValueChange) {
        this.sliderState = sliderState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final long drag(int dragId, long previousPosition, long currentPosition) {
        // Only drag id 1 is handled. Other ids consume nothing and leave the offset untouched.
        if (dragId == 1) {
            SliderLogic logic = this.sliderState.logic;
            float cursorPosition = logic.newOffsetFor(Float.intBitsToFloat((int) (0xffffffffL & currentPosition)));
            FloatState positionState = logic.offsetState;
            // A NaN offset counts as 0, so a first move from an unset state reports the whole new
            // offset as consumed. Moving from 10 to 25 returns an offset with y 15.
            float previousValue = Float.isNaN(positionState.getFloatValue()) ? 0.0F : positionState.getFloatValue();
            positionState.setFloatValue(cursorPosition);
            return offsetOf(cursorPosition - previousValue);
        }
        return 0L;
    }

    // Packs f as the y half of an offset whose x half is zero
    public final long offsetOf(float f) {
        long a = Float.floatToRawIntBits(0.0f);
        return Float.floatToRawIntBits(f) & 0xffffffffL | a << 32;
    }

    @Override
    public final Object onDragEnd(long available, FlingContinuation continuation) {
        float position = Velocity.yOf(available);
        SliderState state = this.sliderState;
        float value = state.logic.getOffset();
        float minValue = state.logic.getAnchors().minPosition();
        // The velocity is forwarded and fully consumed only when it is negative and the offset is
        // still above the lowest anchor. Otherwise nothing is forwarded and zero is returned as
        // consumed.
        if (position < 0.0F && value > minValue) {
            Float onDragEnd = new Float(position);
            this.onValueChange.invoke(onDragEnd);
        } else {
            available = 0L;
        }
        return new Velocity(available);
    }

    @Override
    public final Object onDragStart(long consumed, long available, FlingContinuation continuation) {
        float position = Velocity.yOf(available);
        // Every velocity is forwarded and reported as fully consumed, whatever its sign.
        Float onDragStart = new Float(position);
        this.onValueChange.invoke(onDragStart);
        return new Velocity(available);
    }

    @Override
    public final long dragTo(int dragId, long dragAmount) {
        // Reads the low 32 bits as a float, the same half offsetOf writes.
        float dragDelta = Float.intBitsToFloat((int) (dragAmount & 0xffffffffL));
        float fallback = 0.0F;
        // Only negative deltas with drag id 1 move the slider here. Positive deltas fall through
        // and consume nothing.
        if (dragDelta < 0.0F && dragId == 1) {
            SliderLogic logic = this.sliderState.logic;
            float cursorPosition = logic.newOffsetFor(dragDelta);
            FloatState positionState = logic.offsetState;
            float previousValue = !Float.isNaN(positionState.getFloatValue()) ? positionState.getFloatValue() : fallback;
            positionState.setFloatValue(cursorPosition);
            return offsetOf(cursorPosition - previousValue);
        }
        return 0L;
    }
}
