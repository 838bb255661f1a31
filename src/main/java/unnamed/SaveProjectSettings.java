/*
 * Adapts the settings form's four untyped values to EditorCommands.saveSettings for the held
 * project, then hides the dialog through the shown flag.
 */
package unnamed;

/**
 * The project settings dialog's save (as OrderActionRunner kind 2 calls it): name, folder (null when blank), tags (split
 * and trimmed) and board size go to the project, and the dialog closes.
 */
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
    public Object invoke(Object name, Object folder, Object tags, Object boardSize) {
        // A null folder stays null and any other value passes as its toString; tags are cast
        // unchecked to a list of strings.
        EditorCommands.saveSettings(viewModel, project, (String) name, folder == null ? null : folder.toString(), (java.util.List<String>) tags, (Integer) boardSize);
        // Runs only after saveSettings returns, so a throw there leaves the dialog open.
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
