/*
 * Board geometry and per-board bead counts for craft mode. board turns an index into a grid
 * rectangle, and progress and beadsLeft scan that rectangle. nextUnfinished uses progress to
 * choose the index it stores on the project. Every read comes from the project snapshot passed in.
 * Only the actions returned by completeCurrentBoard and nextUnfinished change anything, and they
 * do it through the view model.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Craft mode's boards (boardSize beads a side, numbered row by row as EditorViewModel.fillRegion numbers them) and
 * their actions, through the first commit's ProgressUpdateTask.
 */
final class CraftBoards {
    private CraftBoards() {
    }

    /**
     * Marks the beads of the project's current board done: the elapsed seconds are kept first, and the colour that
     * the board tools chose (null: every colour of the board) is filled.
     */
    static FloatSupplier completeCurrentBoard(EditorViewModel viewModel, BeadProject project, ResultSource elapsed, ValueHolder color) {
        // The holder is wrapped instead of its current value, so the colour is read whenever the
        // task asks for it rather than when the task is built.
        SettableState chosen = color::getValue;
        // The board index is fixed now, from this project snapshot, even if the current board
        // changes before the task runs.
        return new ProgressUpdateTask(viewModel, project, project.lastCraftBoardIndex, elapsed, chosen, 0);
    }

    /**
     * 下一未完成板: the current board becomes the next one after it (the first after the last) with beads not done; where
     * none has any, it stays.
     */
    static FloatSupplier nextUnfinished(EditorViewModel viewModel, BeadProject project) {
        // The lambda keeps the project it was built with, so it steps from that snapshot's
        // lastCraftBoardIndex.
        return () -> {
            int count = project.getCellCount();
            // With no boards the loop body never runs, so the modulo below never divides by zero
            // and nothing is stored.
            for (int step = 1; step <= count; step++) {
                // Steps wrap around, so the current board is checked last. For example, with 6
                // boards and current 4 the order is 5, 0, 1, 2, 3, 4.
                int index = (project.lastCraftBoardIndex + step) % count;
                ProgressInfo progress = progress(project, index);
                // A board with no beads (total 0) never counts as unfinished, so it is skipped.
                if (progress.done < progress.total) {
                    viewModel.updateLayerNow(project.id, p -> BeadProject.copy(p, null, null, null, null, 0L, 0L, null, false, false, null, 0, 0L, index, null, null, 0xDFFF));
                    break;
                }
            }
            return Unit.INSTANCE;
        };
    }

    /** The board at index as a region of the grid; the last row and column of boards are cut at the grid's edge. */
    static Rect2 board(BeadProject project, int index) {
        int size = project.boardSize;
        int columns = project.getColumnCount();
        // Boards are numbered row by row. With boardSize 29 and 3 columns, index 4 starts at (29,
        // 29); fitWithin then trims the rectangle to the grid's width and height.
        return new Rect2(index % columns * size, index / columns * size, size, size).fitWithin(project.grid.width, project.grid.height);
    }

    /** The beads marked done out of all beads of the board at index. */
    static ProgressInfo progress(BeadProject project, int index) {
        PixelBuffer grid = project.grid;
        Rect2 board = board(project, index);
        int done = 0;
        int total = 0;
        for (int y = board.y; y < board.y + board.height; y++) {
            for (int x = board.x; x < board.x + board.width; x++) {
                int cell = grid.indexOf(x, y);
                // A colour id of -1 is an empty cell, not a bead, so it counts toward neither
                // total.
                if (grid.colorIds[cell] != -1) {
                    total++;
                    // Any non-zero mark counts as done.
                    if (grid.marks[cell] != 0) done++;
                }
            }
        }
        return new ProgressInfo(done, total);
    }

    /** The beads of each colour of the board at index (in palette order) that are not done yet. */
    static Map<Integer, Integer> beadsLeft(BeadProject project, int index) {
        PixelBuffer grid = project.grid;
        Rect2 board = board(project, index);
        // TreeMap keeps the colour ids in ascending order.
        Map<Integer, Integer> left = new TreeMap<>();
        for (int y = board.y; y < board.y + board.height; y++) {
            for (int x = board.x; x < board.x + board.width; x++) {
                int cell = grid.indexOf(x, y);
                int colorId = grid.colorIds[cell];
                // A done bead merges 0, which still adds its colour. A colour whose beads are all
                // done therefore stays in the map with 0, which is what the 隐藏已拼 filter in
                // boardTools tests for.
                if (colorId != -1) left.merge(colorId, grid.marks[cell] == 0 ? 1 : 0, Integer::sum);
            }
        }
        return left;
    }
}
