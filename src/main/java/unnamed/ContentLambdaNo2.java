package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function3;

/**
 * The inventory screen's top bar actions: import and export the inventory CSV, and, with a project
 * chosen, share its shopping list (采购单) as text.
 */
public final class ContentLambdaNo2 implements Function3 {
    private final BeadProject project;
    private final int missingTotal;
    private final ColorTemplate template;
    private final DouGridUiState state;
    private final Context context;
    private final Launcher importLauncher;
    private final Launcher exportLauncher;

    public ContentLambdaNo2(BeadProject project, int missingTotal, ColorTemplate template, DouGridUiState state, Context context, ValueHolder menuState,
            Launcher importLauncher, Launcher exportLauncher) {
        this.project = project;
        this.missingTotal = missingTotal;
        this.template = template;
        this.state = state;
        this.context = context;
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        InventoryParts.textButton("导入", (FloatSupplier) () -> {
            importLauncher.launch("text/*");
            return kotlin.Unit.INSTANCE;
        }, composer);
        InventoryParts.textButton("导出", (FloatSupplier) () -> {
            exportLauncher.launch("豆仓.csv");
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (project != null) {
            InventoryParts.textButton(missingTotal > 0 ? "采购单（缺 " + missingTotal + "）" : "采购单", (FloatSupplier) () -> {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, ShoppingPlan.text(project, template, state.inventory));
                context.startActivity(Intent.createChooser(send, "分享采购单").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
