/*
 * Builds the inventory list's lazy items from values its caller has already worked out. The list
 * holds a totals row, then the palette and project pickers with the filter buttons. A shortage
 * card follows only when a project is chosen and something is missing, and a notice appears when
 * no colour passes the filter. Last comes one stock row per visible palette index. The ValueHolder
 * fields are shared state: the buttons and dialogs here only write to them, and the filter button
 * stores the FilterMode's name rather than the enum.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;

/**
 * The inventory list's content: the totals, the project choice, the filters, the shortage card of the
 * chosen project (到货入库 books the bags to buy into the inventory, SheetActionTask's default case), then one row per visible palette colour with its stock controls.
 */
public final class RowLambda implements Callback1 {
    private final BeadProject project;
    private final int bagsToBuy;
    private final int lowCount;
    private final List visibleIndices;
    private final ValueHolder projectListOpen;
    private final ValueHolder paletteListOpen;
    private final ValueHolder projectIdState;
    private final ValueHolder filterState;
    private final List activeProjects;
    private final ValueHolder templateIdState;
    private final ColorTemplate template;
    private final EditorViewModel viewModel;
    private final int ownedTotal;
    private final int requiredTotal;
    private final int missingTotal;
    private final FilterMode filter;
    private final Map entriesByCode;
    private final Map requiredCounts;
    private final ValueHolder selectedIndexState;

    public RowLambda(BeadProject project, int bagsToBuy, int lowCount, List visibleIndices, ValueHolder projectListOpen, ValueHolder projectIdState,
            ValueHolder filterState, List activeProjects, ValueHolder templateIdState, ColorTemplate template, ValueHolder editState, EditorViewModel viewModel,
            int ownedTotal, int requiredTotal, int missingTotal, int threshold, ValueHolder queryState, FilterMode filter, Map entriesByCode, Map requiredCounts,
            ValueHolder selectedIndexState) {
        this.project = project;
        this.bagsToBuy = bagsToBuy;
        this.lowCount = lowCount;
        this.visibleIndices = visibleIndices;
        this.projectListOpen = projectListOpen;
        this.paletteListOpen = editState;
        this.projectIdState = projectIdState;
        this.filterState = filterState;
        this.activeProjects = activeProjects;
        this.templateIdState = templateIdState;
        this.template = template;
        this.viewModel = viewModel;
        this.ownedTotal = ownedTotal;
        this.requiredTotal = requiredTotal;
        this.missingTotal = missingTotal;
        this.filter = filter;
        this.entriesByCode = entriesByCode;
        this.requiredCounts = requiredCounts;
        this.selectedIndexState = selectedIndexState;
    }

    /**
     * Indexed by FilterMode.ordinal, so this order must match the enum's declaration order and
     * hold one label per constant.
     */
    private static final String[] FILTER_LABELS = {"项目需要", "缺货", "低库存", "有库存", "全部"};

    @Override
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        scope.item((kotlin.jvm.functions.Function2) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            ThemeValues colors = (ThemeValues) c.consume(ThemeLocals.LOCAL_COLORS);
            ComposeUtils.row(c, Rows.FILL_WIDTH, () -> {
                // One weight-1 modifier shared by the four cells splits the row into equal
                // quarters.
                RenderStyle cell = UiModifierFactory.weight(ModifierCompanion.INSTANCE, 1f, true);
                ThemeTokens.LoadingRow("库存颗数", ownedTotal, colors.primary, cell, c, 0);
                ThemeTokens.LoadingRow("项目需要", requiredTotal, colors.primary, cell, c, 0);
                ThemeTokens.LoadingRow("缺少", missingTotal, colors.alert, cell, c, 0);
                ThemeTokens.LoadingRow("低库存色", lowCount, colors.warning, cell, c, 0);
            });
            return kotlin.Unit.INSTANCE;
        });
        scope.item((kotlin.jvm.functions.Function2) (composer, changed) -> {
            projectChoice(composer);
            ComposeUtils.row(composer, null, () -> {
                for (FilterMode mode : FilterMode.values()) {
                    String label = FILTER_LABELS[mode.ordinal()];
                    // The active filter's label gets a check mark prefix; a tap stores the mode's
                    // name string in filterState.
                    InventoryParts.textButton(mode == filter ? "✓" + label : label, set(filterState, mode.name()), composer);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        // Both conditions are checked while the list is built, so a null project or a zero
        // shortage adds no card item at all.
        if (project != null && missingTotal > 0) {
            scope.item((kotlin.jvm.functions.Function2) (composer, changed) -> {
                ThemeTokens.ShortageCard(project.title, missingTotal, bagsToBuy, new SheetActionTask(viewModel, project, 14), (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        // This notice is added in place of rows; the items call below still runs, with a count of
        // zero.
        if (visibleIndices.isEmpty()) {
            scope.item((kotlin.jvm.functions.Function2) (composer, changed) -> {
                InventoryParts.mutedText("没有符合条件的颜色", composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        scope.items(visibleIndices.size(), (Function4) (itemScope, position, composer, changed) -> {
            // Positions map through visibleIndices to palette indices: with visibleIndices [3, 7],
            // position 1 draws palette row 7.
            row(((Number) visibleIndices.get((Integer) position)).intValue(), (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The chosen palette and project, each with a button that opens the first commit's menu: the palettes
     * (ComposableLambda kind 5, a choice shows its colours in stock) and the projects that use beads (kind 6: 不关联项目,
     * then each project, whose choice shows what it needs).
     */
    private void projectChoice(Object composer) {
        // The toggle value is computed when the button is built, so a tap stores the opposite of
        // what was shown; the holder must hold a Boolean, since null would fail to unbox.
        InventoryParts.textButton("色板：" + template.name + " ▾", set(paletteListOpen, !(Boolean) paletteListOpen.getValue()), composer);
        // The dialog is shown while the holder is true, and its dismiss callback writes false to
        // close it.
        Dialogs.alertDialog((Boolean) paletteListOpen.getValue(), set(paletteListOpen, false), null, 0L, null, null, null, 0L, 0f,
                menu(new ComposableLambda(viewModel, templateIdState, projectIdState, filterState, paletteListOpen, 5)), composer, 0);
        InventoryParts.textButton(project != null ? "项目：" + project.title + " ▾" : "选择项目 ▾", set(projectListOpen, !(Boolean) projectListOpen.getValue()), composer);
        Dialogs.alertDialog((Boolean) projectListOpen.getValue(), set(projectListOpen, false), null, 0L, null, null, null, 0L, 0f,
                menu(new ComposableLambda(projectIdState, filterState, activeProjects, projectListOpen, templateIdState, 6)), composer, 0);
    }

    /**
     * Adapts a ComposableLambda to the dialog's three-argument content slot, dropping the scope
     * and changed and passing 0.
     */
    private static kotlin.jvm.functions.Function3 menu(ComposableLambda items) {
        return (scope, c, changed) -> items.invoke(c, 0);
    }

    private void row(int index, UiComposer composer) {
        // index is a palette index from visibleIndices; the colour's code links it to a stock
        // entry, while requiredCounts is keyed by the index itself.
        ColorEntry color = template.colors.get(index);
        BeadStock owned = (BeadStock) entriesByCode.get(color.code);
        // A colour with no stock entry counts as 0 owned and uses ShoppingPlan.DEFAULT_PACK per
        // bag.
        int count = owned != null ? owned.count : 0;
        int perBag = owned != null ? owned.limit : ShoppingPlan.DEFAULT_PACK;
        Integer required = (Integer) requiredCounts.get(index);
        int needed = required != null ? required : 0;
        // The missing amount is clamped at zero: needed 120 with count 80 shows 40, and count 150
        // shows 0.
        ThemeTokens.ItemRow(InventoryParts.packed(color.color), color.code, color.name, count, needed, Math.max(0, needed - count), perBag,
                step(color, count - 1), step(color, count + 1), (FloatSupplier) () -> {
                    viewModel.scheduleSave(0L, true);
                    return kotlin.Unit.INSTANCE;
                }, set(selectedIndexState, index), composer, 0);
    }

    /**
     * count is fixed when the row is built, so minus and plus each set a value one away from the
     * shown count; at count 0 the minus button asks for -1, which Math.max turns into 0.
     */
    private FloatSupplier step(ColorEntry color, int count) {
        return () -> {
            viewModel.setAdjustment(template.id, color.code, Math.max(0, count), null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Returns a callback that writes a value fixed now, so every tap stores that same value.
     */
    private static FloatSupplier set(ValueHolder state, Object value) {
        return () -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
