/*
 * Restores a project's bead marks from the copy saved before its last marking. It writes the copy
 * into the live grid in place, then records the change through updateLayer with the current time.
 */
package unnamed;

/**
 * Craft mode's undo (kind 0): puts back the bead marks a project had before its last marking, from the copy the view
 * model keeps in pendingCopies, once; nothing happens when no copy is kept or editing is blocked.
 */
public final class MarkUndoAction implements FloatSupplier {
    public final EditorViewModel viewModel;
    public final BeadProject project;
    public final int kind;

    public MarkUndoAction(EditorViewModel viewModel, BeadProject project, int kind) {
        this.viewModel = viewModel;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String projectId = project.id;
        // canEdit is checked before the copy is taken, so a blocked undo leaves the copy in place
        // for a later try.
        if (!viewModel.canEdit()) return Unit.INSTANCE;
        BeadProject live = viewModel.findLayer(projectId);
        // The copy is removed before the null checks. If the project is gone, the copy is still
        // dropped, and a second undo finds nothing.
        LayerCopy copy = viewModel.pendingCopies.remove(projectId);
        if (live == null || copy == null) return Unit.INSTANCE;
        byte[] marks = live.grid.marks;
        // The marks are overwritten in place, up to the shorter length. A 100-cell grid with a
        // 120-byte copy takes 100 bytes. With an 80-byte copy, cells 80 to 99 keep their current
        // marks.
        System.arraycopy(copy.marks, 0, marks, 0, Math.min(marks.length, copy.marks.length));
        long now = System.currentTimeMillis();
        viewModel.updateLayer(projectId, 180L, p -> BeadProject.copy(p, null, null, null, null, 0L, now, null, false, false, null, 0, 0L, 0, null, null, 0xFFBF));
        return Unit.INSTANCE;
    }
}
