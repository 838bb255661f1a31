/*
 * Handles three slider events for one owner, chosen by kind. Kind 0 stores a packed track size,
 * kind 1 clamps and snaps a new value and reports it, and any other kind resets the drag offset
 * and runs the drag-end action. Kind 1 returns a Boolean telling whether the value moved; the
 * others return Unit.
 */
package unnamed;

public final class SliderValueCallback implements ValueCallback {

    public final int kind;
    public final Context2 owner;

    public SliderValueCallback(Context2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object newValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context2 thiz = this.owner;

        switch (kind) {
            case 0: {
                PackedSize size = (PackedSize) newValue;
                // The high 32 bits hold the width and the low 32 bits the height: packed (300L <<
                // 32) | 40 gives width 300 and height 40.
                int width = (int) (size.packed >> 32);
                thiz.trackWidth.setIntValue(width);
                int height = (int) (size.packed & 0xffffffffL);
                thiz.trackHeight.setIntValue(height);
                return unit;
            }
            case 1: {
                float newValue2 = (Float) newValue;
                ValueRange dragRange = thiz.valueRange;
                FloatState stateObserver = thiz.valueState;
                float start = dragRange.start;
                float end = dragRange.end;
                // Clamped into the owner's range before snapping.
                float d = UiUtils.coerceIn(newValue2, start, end);
                int steps = thiz.steps;
                boolean changed = false;
                if (steps > 0) {
                    // Candidates are lerp at index/count for index 0 through count, so both range
                    // ends are included. With range 0..1 and steps 3 they are 0, 0.25, 0.5, 0.75
                    // and 1, and 0.6 snaps to 0.5.
                    int count = steps + 1;
                    if (count >= 0) {
                        float bestDistance = Float.POSITIVE_INFINITY;
                        float bestValue = d;
                        int index = 0;
                        // snap to the nearest of the evenly spaced step positions
                        while (true) {
                            float candidate = MathLerp.lerp(start, end, (float) index / count);
                            float distance = candidate - d;
                            // <= lets a later candidate win a tie, so a value exactly midway snaps
                            // to the higher step of an increasing range.
                            if (Math.abs(distance) <= bestDistance) {
                                bestDistance = Math.abs(distance);
                                bestValue = candidate;
                            }
                            if (index == count) {
                                d = bestValue;
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Nothing is sent when the snapped value equals the current one. Otherwise the
                // value goes to onValueChange when one is set, or straight to the owner through
                // setValue.
                if (d != stateObserver.getFloatValue()) {
                    if (d != stateObserver.getFloatValue()) {
                        ValueCallback callback = thiz.onValueChange;
                        if (callback != null) {
                            callback.invoke(d);
                        } else {
                            thiz.setValue(d);
                        }
                    }
                    changed = true;
                }
                return changed;
            }
            default: {
                ValueHolder2 event = (ValueHolder2) newValue;
                // Resets the drag offset before running the end action; the event argument is only
                // cast.
                thiz.setOffset(0.0F);
                thiz.dragEndAction.run();
                return unit;
            }
        }
    }

}
