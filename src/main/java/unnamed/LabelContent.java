/*
 * Composable that draws its label as one text line, or skips to the end of its group when the
 * composer finds nothing to redo. Both constructors store the same label and kind; the byte
 * argument only gives them different signatures.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable label: the text it was made with (kind tells the callers' uses apart; all draw the text). */
public final class LabelContent implements Function2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind, byte unused) {
        this.label = label;
        this.kind = kind;
    }

    public LabelContent(int kind, String label) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextViews.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
