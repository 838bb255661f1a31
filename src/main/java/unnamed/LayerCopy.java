/*
 * The constructor clones the grid's marks array, so later mark edits leave this copy unchanged,
 * while project is kept by reference.
 */
package unnamed;

/**
 * A project's bead marks as they were before a craft-mode change, kept so that change can be undone.
 */
public final class LayerCopy {
    public final BeadProject project;
    public final byte[] marks;

    public LayerCopy(BeadProject project) {
        this.project = project;
        this.marks = project.grid.marks.clone();
    }
}
