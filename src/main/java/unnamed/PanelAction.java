package unnamed;

/**
 * The editor panels' button actions on one project: 1 undo, 2 redo; the selection's 3 copy, 4 paste, 5 clear,
 * 6 rotate clockwise, 7 mirror left-right, 8 mirror top-bottom, 9 release; the canvas stroke's 12 start and
 * 13 end.
 */
final class PanelAction implements Action {
    private final EditorViewModel viewModel;
    private final BeadProject project;
    private final int kind;

    PanelAction(EditorViewModel viewModel, BeadProject project, int kind) {
        this.viewModel = viewModel;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: EditorCommands.undo(viewModel, project, true); break;
            case 2: EditorCommands.undo(viewModel, project, false); break;
            // Copy, paste (refused across palettes) and clear are the first commit's own selection actions.
            case 3: case 4: case 5: new SheetActionTask(viewModel, project, kind).invoke(); break;
            case 6: viewModel.rotateSelection(project.id, true); break;
            case 7: viewModel.mirrorSelection(project.id, true); break;
            case 8: viewModel.mirrorSelection(project.id, false); break;
            case 9: EditorCommands.setSelection(viewModel, null); break;
            case 12: viewModel.beginEdit(project.id, null); break;
            case 13: viewModel.commitPendingEdit(project.id); break;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
