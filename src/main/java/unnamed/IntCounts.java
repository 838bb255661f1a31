/*
 * Sums int amounts per int key in a LinkedHashMap and hands the totals out as entries in
 * first-seen order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Counts by int key (beads per colour id of a grid), keys in order of first appearance.
 */
public final class IntCounts {
    private final LinkedHashMap<Integer, Integer> counts = new LinkedHashMap<>();

    public void add(int key, int amount) {
        Integer current = counts.get(key);
        // A new key starts at the amount: add(3, 2) followed by add(3, 5) leaves 7.
        counts.put(key, current == null ? amount : current + amount);
    }

    /** Each key with its count, as Map.Entry values. */
    public EntryIterable entrySet() {
        return new EntryIterable(counts.entrySet());
    }
}
