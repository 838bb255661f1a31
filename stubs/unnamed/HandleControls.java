// Stands in for the handle and toolbar members of Compose foundation's TextFieldSelectionManager, which
// SelectionController (the first commit's renamed selection manager) lacks.
package unnamed;

public class HandleControls {
    public boolean showHandles = true;
    public HandleState handleState = HandleState.None;
    public boolean toolbarShown;

    public final void setShowHandles(boolean show) { this.showHandles = show; }

    public final void setHandleState(HandleState state) { this.handleState = state; }

    public final void showToolbar(boolean show) { this.toolbarShown = show; }
}
