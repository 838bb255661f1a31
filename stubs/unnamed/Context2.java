// Stands in for a renamed Compose layout node (Context2) as MultiLambda kind 11 reads it: its orientation; and for
// material3's slider state as the slider's drag and value callbacks read it: direction, sizes, range, steps,
// value and the callbacks.
package unnamed;

public class Context2 {
    public Axis orientation = Axis.Horizontal;
    public boolean reversed;
    public final FloatState extent = new FloatState(0f);
    public final FloatState origin = new FloatState(0f);
    public ValueCallback onDelta;
    public final IntState trackWidth = new IntState(0);
    public final IntState trackHeight = new IntState(0);
    public ValueRange valueRange = new ValueRange(0f, 1f);
    public final FloatState valueState = new FloatState(0f);
    public int steps;
    public ValueCallback onValueChange;
    public Runnable dragEndAction;
    public float offset;
    public final ValueHolder flagState = new ValueHolder(Boolean.FALSE);
    public float[] ticks = new float[0];
    public final IntState widthState = new IntState(0);
    public final IntState heightState = new IntState(0);

    // The value as a fraction of the range, between 0 and 1.
    public float fraction() {
        float span = valueRange.end - valueRange.start;
        return span == 0f ? 0f : UiUtils.coerceIn((valueState.getFloatValue() - valueRange.start) / span, 0f, 1f);
    }

    /**
     * Stored as given, while material3's SliderState coerces a new value into the range and snaps
     * it to a step.
     */
    public void setValue(float value) {
        valueState.setFloatValue(value);
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
