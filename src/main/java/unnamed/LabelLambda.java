/*
 * Title lambda that hands its label to InventoryParts.text on every invoke, leaving the change
 * flags unread.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog title: the text it was made with (kind 4: the colour code of the count dialog). */
public final class LabelLambda implements Function2 {
    private final String label;

    public LabelLambda(String label, int kind, byte unused) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return InventoryParts.text(label, composer);
    }
}
