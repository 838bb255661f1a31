/*
 * Draws a swatch's label in a horizontally centred column, and its count below the label when the
 * count is positive. Both texts use the colour that ToolPanels.contrastColor picks for the swatch
 * colour. A zero or negative count leaves only the code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A colour swatch's content: the colour's code in a colour readable on it and, when the colour is used, its bead
 * count under it.
 */
final class ColorSwatchContent implements Function2 {
    private final String label;
    private final long color;
    private final int count;

    ColorSwatchContent(String label, long color, int count) {
        this.label = label;
        this.color = color;
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The colour is computed once and shared by both texts.
        long foreground = ToolPanels.contrastColor(color);
        MaterialParts.node(composer, null, UiLayouts.rowColumn(true, Arrangement2.START, Alignments.CENTER_HORIZONTALLY), null, (Function2) (c, f) -> {
            Texts.text(label, null, foreground, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 130554);
            if (count > 0) {
                Texts.text(String.valueOf(count), null, foreground, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 130554);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
