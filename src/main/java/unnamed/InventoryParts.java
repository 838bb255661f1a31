/*
 * Helpers that the inventory screen's composables call in place of the long text and button calls;
 * each fills in defaults for everything except the text, the colour or the click.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Small pieces that the inventory screen's lambdas share: a button with a text label, a text line. */
final class InventoryParts {
    private InventoryParts() {
    }

    static void textButton(String label, Object onClick, Object composer) {
        // The button's content lambda draws the label with text, inside padding of 12 by 6.
        ComposeUtils.button(onClick, null, true, null, null, null, new PaddingInsets(12f, 6f, 12f, 6f),
                (Function2) (c, changed) -> text(label, c), composer, 0, 0);
    }

    static Object text(String text, Object composer) {
        TextLabels.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    static void mutedText(String text, Object composer) {
        long muted = ((ThemeValues) ((Composer) composer).consume(ThemeLocals.LOCAL_COLORS)).muted;
        // The same text call, coloured with the theme's muted colour from LOCAL_COLORS.
        TextLabels.text(text, null, muted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /** A colour's ARGB int as the packed colour that the drawing stand-ins read. */
    static long packed(int argb) {
        // The ARGB bits go into the top half: 0xFF112233 becomes 0xFF11223300000000.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
