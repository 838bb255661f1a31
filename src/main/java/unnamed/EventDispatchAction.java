/*
 * Sets the view model's craft transform to a BrushStop chosen by kind, then returns Unit.
 */
package unnamed;

public final class EventDispatchAction implements FloatSupplier {
    public final int kind;
    public final EditorViewModel viewModel;

    public EventDispatchAction(EditorViewModel editorViewModel, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EditorViewModel editorViewModel = this.viewModel;
        // Kind 0 uses BrushStop 4 and kind 1 uses 6; any other kind falls through to 5, so unknown
        // kinds are not rejected.
        switch (i) {
            case 0:
                editorViewModel.setCraftTransform(new BrushStop(4));
                return unit;
            case 1:
                editorViewModel.setCraftTransform(new BrushStop(6));
                return unit;
            default:
                editorViewModel.setCraftTransform(new BrushStop(5));
                return unit;
        }
    }
}
