package unnamed;

/**
 * A craft project menu entry: closes the menu, keeps the current project's elapsed seconds, then opens the other
 * project in craft mode.
 */
public final class ProjectSwitchAction implements FloatSupplier {
    public final EditorViewModel viewModel;
    public final BeadProject current;
    public final BeadProject next;
    public final ValueHolder menuOpen;
    public final ResultSource elapsedSeconds;

    public ProjectSwitchAction(EditorViewModel viewModel, BeadProject current, BeadProject next, ValueHolder menuOpen, ResultSource elapsedSeconds) {
        this.viewModel = viewModel;
        this.current = current;
        this.next = next;
        this.menuOpen = menuOpen;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        viewModel.setLayerLimit(current.id, elapsedSeconds.getResult());
        viewModel.selectLayer(next.id);
        return Unit.INSTANCE;
    }
}
