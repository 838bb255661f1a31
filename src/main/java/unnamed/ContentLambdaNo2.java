/*
 * Runs as a top bar's action row. It remembers a file-menu flag in this composition and reads the
 * shopping-list flag from menuState, which the caller owns. The button opens the list by setting
 * menuState, and closing or sharing sets it back. While the flag is true, shoppingList computes
 * plan lines and substitutes from the project, the palette and state.inventory on each
 * composition, and remembers the picked substitute.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The inventory screen's top bar actions: the file menu (豆仓文件, IconComposable 5; open while the remembered fileMenu
 * holds true), whose entries, ContentLambda3 kind 4, start the inventory CSV import and export, and, with a project
 * chosen, its shopping list (采购单): while open (menuState) a dialog lists each colour the project
 * uses (ShoppingPlanItems: needed, in stock, bags to buy, a substitute in stock) and shares the list
 * as text (OrderActionRunner kind 3, which also closes it).
 */
public final class ContentLambdaNo2 implements Function3 {
    private final BeadProject project;
    private final int missingTotal;
    private final ColorTemplate template;
    private final DouGridUiState state;
    private final Context context;
    private final ValueHolder menuState;
    private final Launcher importLauncher;
    private final Launcher exportLauncher;

    public ContentLambdaNo2(BeadProject project, int missingTotal, ColorTemplate template, DouGridUiState state, Context context, ValueHolder menuState,
            Launcher importLauncher, Launcher exportLauncher) {
        this.project = project;
        this.missingTotal = missingTotal;
        this.template = template;
        this.state = state;
        this.context = context;
        this.menuState = menuState;
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The flag is remembered so it survives recomposition. It starts false, so the menu starts
        // closed.
        ValueHolder fileMenu = (ValueHolder) DouGridApp.remember(c, () -> StateHolders.mutableState(Boolean.FALSE));
        // The menu opens under its icon: both stand in one box, its anchor.
        UiContainers.node(c, UiLayouts.box(new Alignment2(-1f, -1f), false), ModifierCompanion.INSTANCE, () -> {
            Widgets.iconButton(() -> {
                fileMenu.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, new IconComposable(5), c, 0, 0);
            // The menu's visibility follows fileMenu alone, and dismissing it sets the flag back
            // to false.
            Dialogs.alertDialog((Boolean) fileMenu.getValue(), (FloatSupplier) () -> {
                fileMenu.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, null, null, null, 0L, 0f, new ContentLambda3(importLauncher, exportLauncher, fileMenu, 4), c, 48);
        });
        if (project != null) {
            // A positive missingTotal puts the shortfall into the label; 0 or less shows the plain
            // label.
            InventoryParts.textButton(missingTotal > 0 ? "采购单（缺 " + missingTotal + "）" : "采购单", (FloatSupplier) () -> {
                menuState.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, composer);
            if (Boolean.TRUE.equals(menuState.getValue())) {
                // Keys 1 and 0 give the open and closed branches different groups. Closing the
                // list therefore drops the substitute remembered inside it, so it starts at null
                // again when the list reopens.
                c.startReplaceGroup(1);
                shoppingList(c);
                c.end(false);
            } else {
                c.startReplaceGroup(0);
                c.end(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void shoppingList(Composer composer) {
        // These values are recomputed on every composition of the open list, not remembered.
        List<PlanLine> lines = ShoppingPlan.lines(project, template, state.inventory);
        Map substitutes = ShoppingPlan.substitutes(template, state.inventory, lines);
        // This is remember written out by hand: an EMPTY slot means first composition, so a state
        // holding null is created and stored, and later compositions get the same holder back.
        Object chosen = composer.rememberedValue();
        if (chosen == Composer.EMPTY) {
            chosen = StateHolders.mutableState(null);
            composer.updateRememberedValue(chosen);
        }
        ValueHolder substitute = (ValueHolder) chosen;
        // Dismissing the dialog clears menuState, the same as the close button does.
        Dialogs.alertDialog((FloatSupplier) () -> {
            menuState.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, (Function2) (c, changed) -> {
            InventoryParts.textButton("分享采购单", new OrderActionRunner(project, template, state, context, menuState), c);
            return kotlin.Unit.INSTANCE;
        }, null, (Function2) (c, changed) -> {
            InventoryParts.textButton("关闭", (FloatSupplier) () -> {
                menuState.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, c);
            return kotlin.Unit.INSTANCE;
        }, (Function2) (c, changed) -> InventoryParts.text(project.title + " 采购单", c), (Function2) (c, changed) -> {
            LazyLists.lazyColumn(null, null, null, null, null, null, true, null, (Callback1) scope -> {
                ((LazyListScope) scope).items(lines.size(), new ShoppingPlanItems(lines, substitutes, substitute));
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            Substitute picked = (Substitute) substitute.getValue();
            // Nothing is shown until a substitute has been stored.
            if (picked != null) {
                InventoryParts.mutedText("替代色：" + picked.colorEntry.code + " " + picked.colorEntry.name + "，现有 " + picked.have + " 颗", c);
            }
            return kotlin.Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
