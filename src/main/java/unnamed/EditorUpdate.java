/*
 * Turns the dialog's inputs into a project copy. It cleans the name and the description with
 * sanitizeName (limits 512 and 120) and clamps the board size. A throwaway copy at the new size
 * supplies the cell count, so lastCraftBoardIndex can be clamped into the new board. The inputs
 * are fixed at construction, and only the project varies between calls.
 */
package unnamed;

import java.util.List;

/**
 * The project settings update that ZoomGestureHandler schedules: the sanitized name (blank keeps the old title),
 * the description (blank becomes none), the board size clamped to 8..64 with the craft board index kept on the
 * new boards, and the tags; the modification time becomes now. The same step as DispatchingFunction's kind 3
 * (its constructor with these arguments), which is still left out of the build; point the caller there once it
 * compiles.
 */
public final class EditorUpdate implements kotlin.jvm.functions.Function1<BeadProject, BeadProject> {
    public final EditorViewModel viewModel;
    public final String name;
    public final String description;
    public final int boardSize;
    public final List tags;

    public EditorUpdate(EditorViewModel viewModel, String name, String description, int boardSize, List tags) {
        this.viewModel = viewModel;
        this.name = name;
        this.description = description;
        this.boardSize = boardSize;
        this.tags = tags;
    }

    @Override
    public BeadProject invoke(BeadProject project) {
        String title = EditorViewModel.Companion.sanitizeName(name, 512);
        if (StringUtils.isBlank(title)) {
            title = project.title;
        }
        // The description goes into the folder field; null leaves the folder null, as does text
        // that cleans to nothing.
        String folder = null;
        if (description != null) {
            String cleaned = EditorViewModel.Companion.sanitizeName(description, 120);
            folder = cleaned.length() > 0 ? cleaned : null;
        }
        // E.g. 100 becomes 64 and 4 becomes 8.
        int size = Clamp.clamp(boardSize, 8, 64);
        // A copy with only the new size is built just to read getCellCount, so the index is
        // clamped against the new board rather than the old one.
        int cells = BeadProject.copy(project, null, null, null, null, 0L, 0L, null, false, false, null, size, 0L, 0, null, null, 63487).getCellCount();
        // E.g. 3 cells on the new board allow indexes 0..2, so index 5 becomes 2; with 0 cells the
        // upper bound is max(0, -1) = 0.
        return BeadProject.copy(project, null, title, null, null, 0L, System.currentTimeMillis(), null, false, false, null, size, 0L,
                Clamp.clamp(project.lastCraftBoardIndex, 0, Math.max(0, cells - 1)), tags, folder, 6077);
    }
}
