/*
 * Routes one canvas event to the editor for this project. The kind, fixed at construction, decides
 * whether the value is a stroke's cell list, a tapped cell or a selection. The call then goes to
 * the view model or to EditorCommands.
 */
package unnamed;

import java.util.List;

/**
 * The canvas's callbacks on one project: 0 paints the stroke's cells (a list of cell indices), 1 a tap on a cell
 * (its index) for the picker, fill and replace tools, 2 the new selection (a Rect2, or null).
 */
final class PanelCallback implements Callback1 {
    private final EditorViewModel viewModel;
    private final BeadProject project;
    private final int kind;

    PanelCallback(EditorViewModel viewModel, BeadProject project, int kind) {
        this.viewModel = viewModel;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 0 and 1 takes the selection branch, and its cast lets a null
        // selection through.
        switch (kind) {
            case 0: viewModel.applyPixels(project.id, (List<Integer>) value); break;
            case 1: EditorCommands.tapCell(viewModel, project, ((Number) value).intValue()); break;
            default: EditorCommands.setSelection(viewModel, (Rect2) value); break;
        }
        // Returns Unit for the Kotlin caller.
        return kotlin.Unit.INSTANCE;
    }
}
