/*
 * Fills a LazyRow scope. The primary tools go in through addToolItems with the current tool, then
 * one item keyed "more" holds a text button that flips showMore.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The colour panel's first row: PRIMARY_TOOLS as tool items, then a button that shows or hides the second row
 * (SECONDARY_TOOLS) by flipping showMore.
 */
final class PaletteRowItems implements Consumer {
    private final DouGridUiState uiState;
    private final EditorViewModel viewModel;
    private final MutableValue showMore;
    private final int kind;

    PaletteRowItems(DouGridUiState uiState, EditorViewModel viewModel, MutableValue showMore, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.showMore = showMore;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        LazyRows.Scope scope = (LazyRows.Scope) value;
        RowItems.addToolItems(scope, ToolPanels.PRIMARY_TOOLS, uiState.editorTool, viewModel);
        // Read once per accept. Any value other than Boolean.TRUE, null included, counts as
        // hidden.
        boolean shown = Boolean.TRUE.equals(showMore.getValue());
        scope.item("more", null, (Function3) (s, c, changed) -> {
            Collections2.textButton((FloatSupplier) () -> {
                // Writes the negation of the value read in this accept, so the label and the
                // toggle agree within one composition.
                showMore.setValue(!shown);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new ToolPanelLabels.Label(shown ? "\u6536\u8d77" : "\u66f4\u591a"), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
