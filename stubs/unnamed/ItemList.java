// Stands in for Compose foundation's LazyLayoutPinnedItemList: the items of a lazy layout pinned at the moment.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List<Object> pinnedItems = new ArrayList<>();
}
