package unnamed;

/** The project settings dialog's save: name, tags, folder and board size go to the project, and the dialog closes. */
final class SaveProjectSettings implements FormCallback {
    private final EditorViewModel viewModel;
    private final BeadProject project;
    private final MutableValue shown;

    SaveProjectSettings(EditorViewModel viewModel, BeadProject project, MutableValue shown) {
        this.viewModel = viewModel;
        this.project = project;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object name, Object tags, Object folder, Object boardSize) {
        EditorCommands.saveSettings(viewModel, project, (String) name, (String) tags, (String) folder, (Integer) boardSize);
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
