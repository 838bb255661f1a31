/*
 * Draws its fixed label through InventoryParts.text, ignoring the row scope and the changed flags,
 * and returns what that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's text label. */
public final class TextLabelLambda implements Function3 {
    private final String label;

    public TextLabelLambda(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return InventoryParts.text(label, composer);
    }
}
