/*
 * Holds six composable lambdas that are built once when the class loads. Each pairs a fixed key
 * with one ComposeActionHandler case. Two static helpers pass a view model or a modifier through
 * to the form the screen code calls.
 */
package unnamed;

/**
 * The project menu's fixed item contents: u, w and y the labels (duplicate, export, move to trash), v, x and z
 * their leading icons, the bodies ComposeActionHandler's cases 12 to 17 hold.
 */
public final class ProjectMenuItems {
    private ProjectMenuItems() {}

    /**
     * The keys rise by one from u to z, and the handler cases run 12 to 17 in the same field
     * order, so each field maps onto the next case.
     */
    public static final ComposableLambdaImpl u = new ComposableLambdaImpl(-1812433254, new ComposeActionHandler(12, (byte) 0), false);
    public static final ComposableLambdaImpl v = new ComposableLambdaImpl(-1812433253, new ComposeActionHandler(13, (byte) 0), false);
    public static final ComposableLambdaImpl w = new ComposableLambdaImpl(-1812433252, new ComposeActionHandler(14, (byte) 0), false);
    public static final ComposableLambdaImpl x = new ComposableLambdaImpl(-1812433251, new ComposeActionHandler(15, (byte) 0), false);
    public static final ComposableLambdaImpl y = new ComposableLambdaImpl(-1812433250, new ComposeActionHandler(16, (byte) 0), false);
    public static final ComposableLambdaImpl z = new ComposableLambdaImpl(-1812433249, new ComposeActionHandler(17, (byte) 0), false);

    /** The view model's coroutine scope (androidx.lifecycle's viewModelScope) under this holder's name. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        // Delegates directly, so every call on the same view model gets that model's scope.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Compose foundation's height(IntrinsicSize) under this holder's name: these stand-ins measure no intrinsic
     * sizes, so the height is left to the content.
     */
    public static ChainModifier height(ChainModifier modifier, IntrinsicSize size) {
        return modifier;
    }
}
