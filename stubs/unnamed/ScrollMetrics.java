// Stands in for Compose foundation's LazyLayoutSemanticState (renamed ScrollMetrics): what a lazy layout's
// semantics read of its scroll (viewport, offsets, collection shape) and how it scrolls to an item.
package unnamed;

public interface ScrollMetrics {
    int getRange();

    float getScrollOffset();

    float getMaxScrollOffset();

    CollectionSize getCollectionInfo();

    int getHeight();

    Object scrollToItem(int index, Continuation continuation);
}
