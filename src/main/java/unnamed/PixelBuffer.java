/*
 * Stores a bead grid as two parallel row-major arrays, colour ids and done marks, whose lengths
 * the constructor ties to width times height. The other methods address cells through indexOf and
 * contains. They copy blocks in and out as a Matrix and build CellDelta undo steps by comparing
 * the ids with an earlier copy. extract, paste, clear and diffFrom touch only the colour ids;
 * marks stay as they are.
 */
package unnamed;

import java.util.Arrays;

/**
 * A pattern's cells, row-major: colorIds holds a palette index per cell (-1 is empty) and marks
 * holds 1 for a bead marked done in craft mode.
 */
public final class PixelBuffer {
    public final int width;
    public final int height;
    public final int[] colorIds;
    public final byte[] marks;
    /** The same array as colorIds, under the name the canvas and the project checks read. */
    public final int[] cells;

    public PixelBuffer(int width, int height, int[] colorIds, byte[] marks) {
        // Rejects negative sizes and arrays of the wrong length; for example, width 4 and height 3
        // need 12 ids and 12 marks.
        if (width < 0 || height < 0 || colorIds.length != width * height || marks.length != colorIds.length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.width = width;
        this.height = height;
        // The arrays are kept as passed, so later writes by the caller show up here.
        this.colorIds = colorIds;
        this.marks = marks;
        this.cells = colorIds;
    }

    /** An empty grid; the mask and marker of the generated default constructor are not used. */
    public PixelBuffer(int width, int height, int mask, Object marker) {
        // Every cell starts empty at -1 and unmarked.
        this(width, height, emptyIds(width * height), new byte[width * height]);
    }

    private static int[] emptyIds(int size) {
        int[] ids = new int[size];
        Arrays.fill(ids, -1);
        return ids;
    }

    /**
     * No bounds check: (3, 2) on width 10 gives 23, and (10, 0) lands on cell (0, 1), so test with
     * contains first.
     */
    public final int indexOf(int x, int y) {
        return y * width + x;
    }

    public final boolean contains(int x, int y) {
        return x >= 0 && y >= 0 && x < width && y < height;
    }

    /**
     * Clones both arrays, so edits to the copy leave this grid alone.
     */
    public final PixelBuffer deepCopy() {
        return new PixelBuffer(width, height, colorIds.clone(), marks.clone());
    }

    /** Cells holding a bead. */
    public final int totalCount() {
        int count = 0;
        for (int id : colorIds) {
            if (id != -1) count++;
        }
        return count;
    }

    /** Beads per colour id, in order of first appearance on the grid; empty cells are not counted. */
    public final IntCounts colorCounts() {
        IntCounts counts = new IntCounts();
        for (int id : colorIds) {
            if (id != -1) counts.add(id, 1);
        }
        return counts;
    }

    /** Cells holding a bead that is marked done. */
    /** Bead count per colour id, in order of first appearance; empty cells (-1) are left out. */
    public final java.util.Map<Integer, Integer> beadCounts() {
        // Returns a plain Map, unlike colorCounts; Palettes.buildEntries sorts its entrySet.
        java.util.Map<Integer, Integer> counts = new java.util.LinkedHashMap<>();
        for (int id : colorIds) {
            if (id != -1) counts.merge(id, 1, Integer::sum);
        }
        return counts;
    }

    /**
     * A mark on an empty cell is not counted, so erasing a done bead lowers this count even if its
     * mark remains.
     */
    public final int doneCount() {
        int count = 0;
        for (int i = 0; i < colorIds.length; i++) {
            if (colorIds[i] != -1 && marks[i] != 0) count++;
        }
        return count;
    }

    /** The canvas progress: beads marked done, against totalCount. */
    public final int filledCount() {
        return doneCount();
    }

    /** The cells of rect that lie on the grid, as a block of the clipped size. */
    public final Matrix extract(Rect2 rect) {
        // Relies on clipped lying on the grid, because whole rows are copied with
        // System.arraycopy. For example, a 3x2 clip at (2, 1) on width 10 copies 3 ids from index
        // 12 and 3 from index 22.
        Rect2 clipped = rect.fitWithin(width, height);
        int[] ids = new int[clipped.width * clipped.height];
        for (int y = 0; y < clipped.height; y++) {
            System.arraycopy(colorIds, indexOf(clipped.x, clipped.y + y), ids, y * clipped.width, clipped.width);
        }
        return new Matrix(clipped.width, clipped.height, ids);
    }

    /** Writes block with its top-left at (x, y); cells falling off the grid are dropped. */
    public final void paste(Matrix block, int x, int y) {
        for (int row = 0; row < block.height; row++) {
            for (int col = 0; col < block.width; col++) {
                if (contains(x + col, y + row)) {
                    // Only ids are written; the target cells keep their marks.
                    colorIds[indexOf(x + col, y + row)] = block.ids[row * block.width + col];
                }
            }
        }
    }

    /** Throws unless rect lies wholly on the grid. */
    public final void checkRegion(Rect2 rect) {
        // Negative width or height, or any edge past the grid, throws; a rect that ends exactly at
        // width or height passes.
        if (rect.x < 0 || rect.y < 0 || rect.width < 0 || rect.height < 0 || rect.x + rect.width > width || rect.y + rect.height > height) {
            throw new IllegalArgumentException("选区超出画布");
        }
    }

    /** Empties the cells of rect that lie on the grid. */
    public final void clear(Rect2 rect) {
        for (int y = rect.y; y < rect.y + rect.height; y++) {
            for (int x = rect.x; x < rect.x + rect.width; x++) {
                // Cleared cells keep their marks.
                if (contains(x, y)) colorIds[indexOf(x, y)] = -1;
            }
        }
    }

    /** The cells whose colour differs from before, as one undo step; null when nothing changed. */
    public final CellDelta diffFrom(int[] before, String label) {
        // The first pass only counts, so the three arrays can be made at their exact length.
        int changed = 0;
        for (int i = 0; i < colorIds.length; i++) {
            if (before[i] != colorIds[i]) changed++;
        }
        if (changed == 0) return null;
        int[] indices = new int[changed];
        int[] old = new int[changed];
        int[] now = new int[changed];
        int n = 0;
        // Example: before [1, -1, 2] and now [1, 3, -1] give indices [1, 2], old [-1, 2] and now
        // [3, -1].
        for (int i = 0; i < colorIds.length; i++) {
            if (before[i] != colorIds[i]) {
                indices[n] = i;
                old[n] = before[i];
                now[n] = colorIds[i];
                n++;
            }
        }
        return new CellDelta(indices, old, now, label, null, null);
    }

    @Override
    public final String toString() {
        return "PixelBuffer(width=" + width + ", height=" + height + ")";
    }
}
