/*
 * Fills a lazy row with tool items in one of two ways, picked by kind. Kind 14 joins PRIMARY_TOOLS
 * and SECONDARY_TOOLS into one list and draws each entry as a tool button wired to the caller's
 * onSelect. Any other kind draws SECONDARY_TOOLS as tool items through addToolItems, whose
 * selection goes to the view model's setTool. In both cases the selected tool is passed to every
 * item so each one can mark itself as current.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Lazy row items of tools. Kind 14 (tool, onSelect): every tool as a tool-row button, PRIMARY_TOOLS then
 * SECONDARY_TOOLS. Kind 12 (uiState, viewModel): the colour panel's second row, SECONDARY_TOOLS as tool items that
 * set the view model's tool.
 */
final class RowItems implements Consumer {
    private final int kind;
    private final Object first;
    private final Object second;

    RowItems(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object accept(Object value) {
        LazyRows.Scope scope = (LazyRows.Scope) value;
        if (kind == 14) {
            Tool current = (Tool) first;
            Consumer onSelect = (Consumer) second;
            // A fresh copy on each call leaves the two shared lists unchanged; primary tools come
            // first, so index 0 is the first primary tool.
            java.util.ArrayList<Tool> tools = new java.util.ArrayList<>(ToolPanels.PRIMARY_TOOLS);
            tools.addAll(ToolPanels.SECONDARY_TOOLS);
            scope.items(tools.size(), null, null, (Function4) (s, index, c, changed) -> {
                Tool tool = tools.get((Integer) index);
                ToolPanels.toolButton(tool, current, ToolPanels.toolIcon(tool), ToolPanels.toolLabel(tool), onSelect, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            DouGridUiState uiState = (DouGridUiState) first;
            EditorViewModel viewModel = (EditorViewModel) second;
            addToolItems(scope, ToolPanels.SECONDARY_TOOLS, uiState.editorTool, viewModel);
        }
        return kotlin.Unit.INSTANCE;
    }

    static void addToolItems(LazyRows.Scope scope, List tools, Tool current, EditorViewModel viewModel) {
        Consumer onSelect = new Consumer() {
            @Override
            public Object accept(Object tool) {
                viewModel.setTool((Tool) tool);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The item count is read once here, and each item looks up its tool by the boxed index the
        // row passes.
        scope.items(tools.size(), null, null, (Function4) (s, index, c, changed) -> {
            Tool tool = (Tool) tools.get((Integer) index);
            ToolPanels.toolItem(tool, current, ToolPanels.toolIcon(tool), ToolPanels.toolLabel(tool), onSelect, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
