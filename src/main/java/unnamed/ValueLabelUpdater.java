/*
 * Writes a fixed integer into two state holders when invoked, and the constructor used sets the
 * mode. Mode 0 stores the value's decimal string in both holders. Mode 1 stores the raw int in the
 * label holder and the string in the value holder.
 */
package unnamed;

public final class ValueLabelUpdater implements FloatSupplier {
    public final int mode;
    public final int value;
    public final ValueHolder valueState;
    public final ValueHolder labelState;

    public ValueLabelUpdater(int value, ValueHolder valueState, ValueHolder labelState) {
        this.mode = 0;
        this.value = value;
        this.valueState = valueState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueHolder valueState = this.valueState;
        ValueHolder labelState = this.labelState;
        int value = this.value;
        switch (i) {
            case 0:
                valueState.setValue(String.valueOf(value));
                labelState.setValue(String.valueOf(value));
                return unit;
            default:
                ((IntState) labelState).setIntValue(value);
                valueState.setValue(String.valueOf(value));
                return unit;
        }
    }

    public ValueLabelUpdater(int value, IntState intState, ValueHolder valueHolder) {
        this.mode = 1;
        this.value = value;
        this.labelState = intState;
        this.valueState = valueHolder;
    }
}
