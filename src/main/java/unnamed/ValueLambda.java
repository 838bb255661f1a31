/*
 * invoke writes null to the single held ValueHolder, the same for every variant, and the dialog
 * tied to that state closes.
 */
package unnamed;

/**
 * Dismisses one of the inventory screen's dialogs by clearing the state that keeps it open: variant
 * 11 the selected colour index of the count dialog, 12 the URI of the CSV file waiting for the
 * import choice.
 */
public final class ValueLambda implements FloatSupplier {
    private final int variant;
    private final ValueHolder state;

    public ValueLambda(int variant, ValueHolder state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
