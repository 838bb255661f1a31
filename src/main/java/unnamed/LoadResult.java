/*
 * Holds the parsed parts exactly as given, with no copy or check, so state, items and snapshot are
 * shared with whoever built them.
 */
package unnamed;

import java.util.List;

/**
 * What FileStore.parse read from the stored JSON: the store's state and items, which the loader swaps in together,
 * and the snapshot of projects, inventory, settings and trash that it hands to the view model.
 */
public final class LoadResult {
    public final StoreState state;
    public final List items;
    public final LayerSnapshot snapshot;

    public LoadResult(StoreState state, List items, LayerSnapshot snapshot) {
        this.state = state;
        this.items = items;
        this.snapshot = snapshot;
    }
}
