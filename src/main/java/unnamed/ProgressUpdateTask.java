/*
 * For the project's id, sets the view model's layer limit from the result source and then fills a
 * region at the stored index with the current Integer held in the state. Every kind branch makes
 * the same two calls in the same order, so kind does not change the outcome.
 */
package unnamed;

public final class ProgressUpdateTask implements FloatSupplier {
    public final int kind;
    public final EditorViewModel viewModel;
    public final BeadProject project;
    public final int index;
    public final ResultSource resultSource;
    public final SettableState state;

    public ProgressUpdateTask(EditorViewModel editorViewModel, BeadProject beadProject, int i, ResultSource resultSource, SettableState state, int i2) {
        this.kind = i2;
        this.viewModel = editorViewModel;
        this.project = beadProject;
        this.index = i;
        this.resultSource = resultSource;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        EditorViewModel editorViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String str = this.project.id;
                // The limit is set before the fill, so fillRegion always runs after the new limit
                // has been applied.
                editorViewModel.setLayerLimit(str, this.resultSource.getResult());
                // The state value is cast to Integer: null passes through as null, and any other
                // type throws ClassCastException.
                editorViewModel.fillRegion(str, i, (Integer) this.state.getValue());
                return Unit.INSTANCE;
            case 1:
                String str2 = this.project.id;
                editorViewModel.setLayerLimit(str2, this.resultSource.getResult());
                editorViewModel.fillRegion(str2, i, (Integer) this.state.getValue());
                return Unit.INSTANCE;
            case 2:
                String str3 = this.project.id;
                editorViewModel.setLayerLimit(str3, this.resultSource.getResult());
                editorViewModel.fillRegion(str3, i, (Integer) this.state.getValue());
                return Unit.INSTANCE;
            default:
                String str4 = this.project.id;
                editorViewModel.setLayerLimit(str4, this.resultSource.getResult());
                editorViewModel.fillRegion(str4, i, (Integer) this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
