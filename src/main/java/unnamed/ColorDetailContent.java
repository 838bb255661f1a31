/*
 * Composes three text lines from values fixed at construction: the colour's code and name, its
 * count with its share of totalCount, and one of two messages chosen by whether a replacement
 * exists.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The colour detail dialog's text: the colour, its bead count and share of the whole, and the replacement offered. */
final class ColorDetailContent implements Function2 {
    private final PaletteSelection selected;
    private final int totalCount;
    private final int count;

    ColorDetailContent(PaletteSelection selected, int totalCount, int count) {
        this.selected = selected;
        this.totalCount = totalCount;
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The share is rounded to the nearest whole percent and is 0 when totalCount is 0; 37 of
        // 120 gives 30.8, shown as 31.
        int percent = totalCount == 0 ? 0 : Math.round(100f * count / totalCount);
        ToolPanelLabels.text(composer, selected.color.code + " \u00b7 " + selected.color.name);
        ToolPanelLabels.text(composer, count + " \u9897\uff0c\u5360 " + percent + "%");
        ToolPanelLabels.text(composer, selected.replacement == null ? "\u6ca1\u6709\u5e93\u5b58\u8db3\u591f\u7684\u76f8\u8fd1\u8272" : "\u53ef\u66ff\u6362\u4e3a\u5e93\u5b58\u8db3\u591f\u7684\u76f8\u8fd1\u8272");
        return kotlin.Unit.INSTANCE;
    }
}
