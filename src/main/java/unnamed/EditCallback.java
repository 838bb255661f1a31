/*
 * Returns a copy of the given project with the completed status and the current value of deducted.
 * deducted is read when invoke runs, not when this object is built, so a flag set after
 * construction still counts.
 */
package unnamed;

/**
 * A project update given to EditorViewModel.updateLayer. Kind 7 records the finish (确认完成) on the project: status
 * COMPLETED, and whether its beads were taken from the inventory (the flag that deducting inventory sets).
 */
public final class EditCallback implements kotlin.jvm.functions.Function1<BeadProject, BeadProject> {
    public final int kind;
    public final BooleanRef deducted;
    public final EditorViewModel editorViewModel;

    public EditCallback(int kind, BooleanRef deducted, EditorViewModel editorViewModel) {
        this.kind = kind;
        this.deducted = deducted;
        this.editorViewModel = editorViewModel;
    }

    @Override
    public BeadProject invoke(BeadProject project) {
        return BeadProject.copy(project, null, null, null, null, 0L, 0L, Option.COMPLETED, false, deducted.element, null, 0, 0L, 0, null, null, 0xFD7F);
    }
}
