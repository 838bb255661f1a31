/*
 * Compares raw entries whose keys and values are Numbers by intValue, so a key or value that is
 * not a Number throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders (colour id, count) map entries by count, largest first, then by colour id. */
final class EntryComparator implements Comparator<Map.Entry> {
    private final int kind;

    EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Map.Entry a, Map.Entry b) {
        // Swapping b and a makes counts descend: counts 5 and 3 put the 5 first.
        int byCount = Integer.compare(((Number) b.getValue()).intValue(), ((Number) a.getValue()).intValue());
        return byCount != 0 ? byCount : Integer.compare(((Number) a.getKey()).intValue(), ((Number) b.getKey()).intValue());
    }
}
