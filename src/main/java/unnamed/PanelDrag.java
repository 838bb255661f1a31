/*
 * Passes two numbers from the canvas to EditorCommands for this project, either moving the
 * selection or replacing a colour, depending on kind.
 */
package unnamed;

/**
 * Two-value callbacks on one project: 0 moves the selection by (dx, dy) cells, 1 replaces every cell of one
 * colour id with another (the colour sheet's recommendation).
 */
final class PanelDrag implements PairCallback {
    private final EditorViewModel viewModel;
    private final BeadProject project;
    private final int kind;

    PanelDrag(EditorViewModel viewModel, BeadProject project, int kind) {
        this.viewModel = viewModel;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Any Number is accepted and narrowed with intValue.
        int a = ((Number) first).intValue(), b = ((Number) second).intValue();
        // Only kind 0 moves; every other kind replaces, passing a and b in the order received.
        if (kind == 0) EditorCommands.moveSelection(viewModel, project, a, b);
        else EditorCommands.replaceColor(viewModel, project, a, b);
        return kotlin.Unit.INSTANCE;
    }
}
