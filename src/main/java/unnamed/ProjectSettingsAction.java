/*
 * Runs the settings dialog's duplicate: it asks the view model to copy the project by id, then
 * hides the dialog by setting the shared shown flag to false.
 */
package unnamed;

/** The project settings dialog's other button: duplicates the project (a copy after it), and the dialog closes. */
final class ProjectSettingsAction implements FloatSupplier {
    private final int kind;
    private final BeadProject project;
    private final EditorViewModel viewModel;
    private final MutableValue shown;

    ProjectSettingsAction(int kind, BeadProject project, EditorViewModel viewModel, MutableValue shown) {
        this.kind = kind;
        this.project = project;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        viewModel.duplicateLayer(project.id);
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
