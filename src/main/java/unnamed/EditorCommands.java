/*
 * Static helpers that edit a project's grid in place and then record the change. Each keeps a
 * clone of the colour ids, mutates the grid, and hands viewModel.applySnapshot the diff against
 * that clone with a label string. They return early when canEdit is false. Most look the project
 * up again by id, and selection changes are written back as a copy of the UI state.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The editor's commands that the panels' buttons run on a project through the view model: the selection's move
 * and release, whole-colour replace, and the taps of the picker, fill and replace tools (undo, redo and the
 * selection's copy, paste, clear, rotate and mirror are SheetActionTask's). Every grid change goes through the project's undo stack.
 */
public final class EditorCommands {
    private EditorCommands() {}

    /** DouGridUiState.copy mask keeping every field but the editor selection. */
    private static final int ALL_BUT_SELECTION = 0x7ffff & ~0x1000;

    /**
     * Reads the current state and writes one copy back, so a change made between the two calls
     * would be overwritten.
     */
    public static void setSelection(EditorViewModel viewModel, Rect2 selection) {
        DouGridUiState state = viewModel.uiState.getValue();
        viewModel.uiState.setValue(DouGridUiState.copy(state, false, null, null, null, null, null, null, 0L, 0L, 0, null, selection, null, null, null, false, null, null,
                ALL_BUT_SELECTION));
    }

    /** Moves the selected cells by (dx, dy) cells, kept on the grid; the selection follows. */
    public static void moveSelection(EditorViewModel viewModel, BeadProject project, int dx, int dy) {
        if (!viewModel.canEdit()) return;
        // The grid edited is the one the view model holds for this id, not the passed object's.
        BeadProject current = viewModel.findLayer(project.id);
        Rect2 selection = viewModel.uiState.getValue().editorSelection;
        if (current == null || selection == null) return;
        PixelBuffer grid = current.grid;
        // The selection is clipped to the grid first, so extract and the clamps below only see
        // cells that exist.
        Rect2 area = selection.fitWithin(grid.width, grid.height);
        // The target is clamped so the block stays on the grid; e.g. width 10, a block 3 wide at x
        // 6 and dx 4 give min(7, 10) = 7.
        int x = Math.max(0, Math.min(grid.width - area.width, area.x + dx));
        int y = Math.max(0, Math.min(grid.height - area.height, area.y + dy));
        // A move clamped back to the same place records nothing and leaves the selection as it is.
        if (x == area.x && y == area.y) return;
        // The clone must be taken before any change, since diffFrom compares the edited grid
        // against it.
        int[] before = grid.colorIds.clone();
        Matrix block = grid.extract(area);
        // Clearing before pasting empties the cells the block leaves, while overlapping cells take
        // the pasted colours.
        grid.clear(area);
        grid.paste(block, x, y);
        viewModel.applySnapshot(project.id, grid.diffFrom(before, "\u79fb\u52a8\u9009\u533a"));
        // The selection follows the block with the clipped size.
        setSelection(viewModel, new Rect2(x, y, area.width, area.height));
    }

    /** Whole-colour replace: every cell of colour from becomes colour to. */
    public static void replaceColor(EditorViewModel viewModel, BeadProject project, int from, int to) {
        // Equal colours, or canEdit being false, change nothing and push no undo step.
        if (from == to || !viewModel.canEdit()) return;
        BeadProject current = viewModel.findLayer(project.id);
        if (current == null) return;
        int[] ids = current.grid.colorIds;
        int[] before = ids.clone();
        // Every matching cell of the whole grid is rewritten in one pass, not only those in a
        // selection.
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == from) ids[i] = to;
        }
        viewModel.applySnapshot(project.id, current.grid.diffFrom(before, "\u66ff\u6362\u989c\u8272"));
    }

    /** A tap on cell index with the picker (takes its colour), fill (floods its area) or replace tool. */
    public static void tapCell(EditorViewModel viewModel, BeadProject project, int index) {
        // tapCell itself does not test canEdit: replaceColor and fill do, and the picker branch
        // does not.
        BeadProject current = viewModel.findLayer(project.id);
        if (current == null || index < 0 || index >= current.grid.colorIds.length) return;
        DouGridUiState state = viewModel.uiState.getValue();
        // -1 marks an empty cell here: picker and replace skip it, while fill may still flood an
        // empty area.
        int tapped = current.grid.colorIds[index];
        switch (state.editorTool) {
            case PICKER:
                if (tapped != -1) viewModel.setBrushSize(tapped);
                break;
            case REPLACE:
                // current is passed, and replaceColor looks it up again by its id.
                if (tapped != -1) replaceColor(viewModel, current, tapped, state.selectedEditorColor);
                break;
            case FILL:
                fill(viewModel, current, index, state.selectedEditorColor);
                break;
            default:
                break;
        }
    }

    /** Flood fill of the 4-connected area of the tapped cell's colour. */
    public static void fill(EditorViewModel viewModel, BeadProject project, int index, int color) {
        // fill uses project.grid directly rather than looking the project up again, and it needs
        // index in range, which tapCell checks.
        if (!viewModel.canEdit()) return;
        PixelBuffer grid = project.grid;
        int[] ids = grid.colorIds;
        int target = ids[index];
        // This check also keeps the loop finite: if target equalled color, recoloured cells would
        // still match target and be queued forever.
        if (target == color) return;
        int[] before = ids.clone();
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(index);
        // Each cell is recoloured when it is queued, so it no longer matches target and can never
        // be queued twice.
        ids[index] = color;
        while (!queue.isEmpty()) {
            int cell = queue.poll();
            // Row-major index to coordinates; e.g. width 8 and index 19 give x 3, y 2.
            int x = cell % grid.width, y = cell / grid.width;
            int[][] next = {{x - 1, y}, {x + 1, y}, {x, y - 1}, {x, y + 1}};
            for (int[] n : next) {
                // Neighbours off the grid are skipped before indexOf, so the left neighbour of x 0
                // never wraps to the previous row.
                if (!grid.contains(n[0], n[1])) continue;
                int i = grid.indexOf(n[0], n[1]);
                if (ids[i] == target) {
                    ids[i] = color;
                    queue.add(i);
                }
            }
        }
        viewModel.applySnapshot(project.id, grid.diffFrom(before, "\u586b\u5145"));
    }

    /** Saves the project settings dialog: name, folder (null for none), tags (each once) and board size. */
    public static void saveSettings(EditorViewModel viewModel, BeadProject project, String title, String folder, List<String> tags, Integer boardSize) {
        if (!viewModel.canEdit()) return;
        // A blank or whitespace-only title keeps the project's current title.
        String name = title.trim().isEmpty() ? project.title : title.trim();
        List<String> tagList = new java.util.ArrayList<>();
        for (String tag : tags) {
            // The first occurrence of a tag wins, so the tags keep their order.
            if (!tagList.contains(tag)) tagList.add(tag);
        }
        // A folder is trimmed but not turned into null, so a blank folder is stored as an empty
        // string.
        String folderName = folder == null ? null : folder.trim();
        int size = boardSize == null ? project.boardSize : boardSize;
        // updateLayerNow receives a function of the stored project, so fields not set here come
        // from that project, and the modification time becomes now.
        viewModel.updateLayerNow(project.id, p -> BeadProject.copy(p, null, name, null, null, 0L, System.currentTimeMillis(), null, false, false, null, size, 0L, 0,
                tagList, folderName, 0x1 | 0x4 | 0x8 | 0x20 | 0x80 | 0x100 | 0x200 | 0x400 | 0x1000 | 0x2000));
    }

    /** Bead count per colour id of a project. */
    public static Map<Integer, Integer> counts(BeadProject project) {
        // A project without a grid gets a new empty map rather than null.
        return project.grid == null ? new HashMap<>() : project.grid.beadCounts();
    }
}
