/*
 * Builds both steppers from one helper: each shows its label with the current value, then one
 * button per entry of STEPS. A click reads the holder again rather than using the value shown at
 * composition, and clamps at the stepper's floor, which is 0 for the count and 1 per bag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The count dialog's body: the beads in stock and the beads in one bag, each with buttons that step it
 * down or up. Counts stay at 0 or more, bags at 1 or more; the view model clamps them again on save.
 */
public final class ChipLambdaPair implements Function2 {
    private static final int[] STEPS = {-100, -10, -1, 1, 10, 100};
    private final ValueHolder countState;
    private final ValueHolder perBagState;

    public ChipLambdaPair(int kind, ValueHolder countState, ValueHolder perBagState) {
        this.countState = countState;
        this.perBagState = perBagState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.column(composer, null, () -> {
            stepper("数量", countState, 0, composer);
            stepper("每袋", perBagState, 1, composer);
        });
        return kotlin.Unit.INSTANCE;
    }

    private static void stepper(String label, ValueHolder state, int min, Object composer) {
        int value = ((Number) state.getValue()).intValue();
        InventoryParts.text(label + "：" + value, composer);
        ComposeUtils.row(composer, null, () -> {
            for (int step : STEPS) {
                // Positive steps get a plus sign, so 10 shows as +10 and -10 stays -10.
                InventoryParts.textButton(step > 0 ? "+" + step : String.valueOf(step), (FloatSupplier) () -> {
                    // Per bag at 3 with step -10 gives max(1, -7) = 1.
                    state.setValue(Math.max(min, ((Number) state.getValue()).intValue() + step));
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        });
    }
}
