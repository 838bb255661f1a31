package unnamed;

/**
 * Craft mode's board actions, through the first commit's ProgressUpdateTask.
 */
final class CraftBoards {
    private CraftBoards() {
    }

    /**
     * Marks every bead of the project's current board done: the elapsed seconds are kept first, and no colour is
     * chosen, so the board is filled in all its colours.
     */
    static FloatSupplier completeCurrentBoard(EditorViewModel viewModel, BeadProject project, ResultSource elapsed) {
        SettableState noColor = () -> null;
        return new ProgressUpdateTask(viewModel, project, project.lastCraftBoardIndex, elapsed, noColor, 0);
    }
}
