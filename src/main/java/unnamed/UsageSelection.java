/*
 * Counts cells per colour id by walking grid.colorIds on every call and skipping -1. Nothing is
 * cached, so count() builds the whole map again. Ids [2, -1, 2, 0] give {0=1, 2=2} and a count of
 * 2.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * The beads a pattern uses, per palette colour, read from its grid when asked (the grid's cells may
 * change in place).
 */
public final class UsageSelection {
    private final PixelBuffer grid;

    public UsageSelection(PixelBuffer grid) {
        this.grid = grid;
    }

    /** Beads per palette index, for the colours the pattern uses, in index order. */
    public final Map<Integer, Integer> asMap() {
        TreeMap<Integer, Integer> counts = new TreeMap<>();
        for (int id : grid.colorIds) {
            if (id != -1) counts.merge(id, 1, Integer::sum);
        }
        return counts;
    }

    /** The number of palette colours the pattern uses. */
    public final int count() {
        return asMap().size();
    }
}
