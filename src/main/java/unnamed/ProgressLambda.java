/*
 * Shows one fixed count as text through InventoryParts.text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The count button's label in an inventory row: the beads in stock. */
public final class ProgressLambda implements Function3 {
    /**
     * Captured once, so the label changes only when a new instance is made with a new count.
     */
    private final int count;

    public ProgressLambda(int count, int kind) {
        this.count = count;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return InventoryParts.text(String.valueOf(count), composer);
    }
}
