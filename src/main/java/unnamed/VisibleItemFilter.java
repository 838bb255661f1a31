/*
 * Collects the keys of a lazy item's children that a key filter accepts, and keeps the item's
 * source alongside them.
 */
package unnamed;

import java.util.List;

public final class VisibleItemFilter {

    public final ItemSource source;
    public final KeySet matchedKeys;

    public VisibleItemFilter(LazyItem lazyItem, KeyFilter keyFilter) {
        this.source = lazyItem.source;
        List children = LazyItem.children(4, lazyItem);
        // The key set is sized for every child, and the children are visited in list order.
        this.matchedKeys = new KeySet(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            LazyItem item = (LazyItem) children.get(i);
            if (keyFilter.accepts(item.key)) {
                this.matchedKeys.add(item.key);
            }
        }
    }
}
