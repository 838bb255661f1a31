/*
 * Composes the app root inside the theme from the view model and the collected UI state. It passes
 * changed flags of 0, so App checks its own arguments instead of relying on the caller, and every
 * kind renders the same root.
 */
package unnamed;

/**
 * The activity's root content inside the theme (kind 0): the app's root composable for the view model and the UI
 * state that the activity's root collected.
 */
public final class GridContentLambda implements Function2 {
    public final EditorViewModel viewModel;
    public final MutableValue state;
    public final int kind;

    public GridContentLambda(EditorViewModel viewModel, MutableValue state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DouGridApp.App(viewModel, state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
