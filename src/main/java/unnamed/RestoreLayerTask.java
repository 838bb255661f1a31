/*
 * A function applied to a project that puts back the bead marks from a kept copy. It returns a new
 * project in which only the marks and the modified time change.
 */
package unnamed;

/**
 * The transform that undoes craft mode's last marking (撤销): the project's bead marks go back to
 * those kept in the pending copy, when the grid still has their size.
 */
public final class RestoreLayerTask implements kotlin.jvm.functions.Function1<BeadProject, BeadProject> {
    public final int kind;
    public final LayerCopy copy;
    public final EditorViewModel viewModel;

    public RestoreLayerTask(int kind, LayerCopy copy, EditorViewModel viewModel) {
        this.kind = kind;
        this.copy = copy;
        this.viewModel = viewModel;
    }

    @Override
    public BeadProject invoke(BeadProject p) {
        PixelBuffer grid = p.grid;
        // Compares cell counts only, so a 10 × 20 grid and a 20 × 10 grid, both holding 200 cells,
        // both pass. On a mismatch the same project object comes back untouched.
        if (copy.marks.length != grid.marks.length) {
            return p;
        }
        // The kept marks are cloned, so edits to the restored grid leave the copy unchanged.
        // colorIds is passed on, not copied.
        PixelBuffer restored = new PixelBuffer(grid.width, grid.height, grid.colorIds, copy.marks.clone());
        return new BeadProject(p.id, p.title, p.paletteId, restored, p.sourceMode, p.createdAt, System.currentTimeMillis(), p.status,
                p.favorite, p.inventoryDeducted, p.sourcePath, p.boardSize, p.craftElapsedSeconds, p.lastCraftBoardIndex, p.tags, p.folder);
    }
}
