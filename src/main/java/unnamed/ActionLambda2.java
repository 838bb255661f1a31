/*
 * Composes the import choice as a column: the explanatory text sits on top, then one row holds the
 * merge button before the replace button.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The CSV import dialog's text: what MERGE and REPLACE do, and one button for each. */
public final class ActionLambda2 implements Function2 {
    private final FloatSupplier onMerge;
    private final FloatSupplier onReplace;

    public ActionLambda2(FloatSupplier onMerge, FloatSupplier onReplace, int kind) {
        this.onMerge = onMerge;
        this.onReplace = onReplace;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.column(composer, null, () -> {
            InventoryParts.text("合并：只更新 CSV 中列出的颜色。替换：豆仓只保留 CSV 中的记录。", composer);
            // Both buttons share one row, so they sit side by side under the text, and each runs
            // only the callback captured for it.
            ComposeUtils.row(composer, null, () -> {
                InventoryParts.textButton("合并导入", onMerge, composer);
                InventoryParts.textButton("替换导入", onReplace, composer);
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
