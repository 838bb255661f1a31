/*
 * Holds a list of items together with a flag saying whether more items follow.
 */
package unnamed;

import java.util.List;

public final class ListSnapshot {
    public final List items;
    public final boolean hasMore;

    public ListSnapshot(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
