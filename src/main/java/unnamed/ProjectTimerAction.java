package unnamed;

/**
 * The craft timer's start/pause button (kind 0): running is the timer's on flag. Pausing keeps the elapsed seconds on
 * the project before the flag is cleared; starting only sets the flag.
 */
public final class ProjectTimerAction implements FloatSupplier {
    public final EditorViewModel viewModel;
    public final BeadProject project;
    public final ResultSource elapsedSeconds;
    public final ValueHolder running;
    public final int kind;

    public ProjectTimerAction(EditorViewModel viewModel, BeadProject project, ResultSource elapsedSeconds, ValueHolder running, int kind) {
        this.viewModel = viewModel;
        this.project = project;
        this.elapsedSeconds = elapsedSeconds;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean wasRunning = (Boolean) running.getValue();
        if (wasRunning) {
            viewModel.setLayerLimit(project.id, elapsedSeconds.getResult());
        }
        running.setValue(!wasRunning);
        return Unit.INSTANCE;
    }
}
