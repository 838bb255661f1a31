/*
 * Adapts a list layout state to a scroll-metrics interface. It reads the layout info and the first
 * visible item, and counts each item as a fixed block of scroll units rather than measuring real
 * item sizes. The item count comes from a derived value built at construction. Scrolling to an
 * item runs as a suspending scroll on the underlying state.
 */
package unnamed;

public final class ScrollStateAdapter implements ScrollMetrics {
    public final ListLayoutState state;
    public final boolean vertical;
    public final DerivedValue itemCount;

    public ScrollStateAdapter(ListLayoutState listLayoutState, boolean vertical) {
        this.state = listLayoutState;
        this.vertical = vertical;
        this.itemCount = StateFactory.createDerived(new LazyActionSupplier(11, listLayoutState));
    }

    @Override
    public final int getRange() {
        // Viewport size packs two 32-bit halves: vertical lists use the low half and other
        // orientations the high half. For example, a size with 1080 in the high half and 1920 in
        // the low half gives 1920 when vertical and 1080 otherwise.
        return (int) (this.state.getLayoutInfo().orientation != Orientation.Vertical ? this.state.getLayoutInfo().getViewportSize() >> 32 : this.state.getLayoutInfo().getViewportSize() & 4294967295L);
    }

    @Override
    public final float getScrollOffset() {
        ListLayoutState listLayoutState = this.state;
        // Each item counts as 500 units of scroll
        return listLayoutState.getFirstVisibleItemIndex() * 500 + listLayoutState.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final CollectionSize getCollectionInfo() {
        boolean vertical = this.vertical;
        DerivedValue itemCount = this.itemCount;
        // Vertical lists report count rows by one column, and others one row by count columns. For
        // example, 12 items in a vertical list give (12, 1).
        if (vertical) {
            return new CollectionSize(((Number) itemCount.getValue()).intValue(), 1);
        }
        return new CollectionSize(1, ((Number) itemCount.getValue()).intValue());
    }

    @Override
    public final int getHeight() {
        ListLayoutState listLayoutState = this.state;
        // Negated start offset plus after-content padding: a start offset of -40 and padding of 16
        // give 56.
        return -listLayoutState.getLayoutInfo().viewportStartOffset + listLayoutState.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final Object scrollToItem(int i, Continuation continuation) {
        LayoutKey saver = ListLayoutState.SAVER;
        ListLayoutState listLayoutState = this.state;
        listLayoutState.getClass();
        SuspendLambdaTask task = new SuspendLambdaTask(listLayoutState, i, null, 5);
        Object result = listLayoutState.scroll(MutationPriority.Default, task, continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result is collapsed to Unit, while COROUTINE_SUSPENDED is passed through so
        // the caller suspends.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final float getMaxScrollOffset() {
        ListLayoutState listLayoutState = this.state;
        int firstIndex = listLayoutState.getFirstVisibleItemIndex();
        int firstOffset = listLayoutState.getFirstVisibleItemScrollOffset();
        // While the list can still scroll forward, the maximum sits 100 units past the current
        // offset. For example, index 3 with offset 120 gives 1720, or exactly 1620 once the end is
        // reached.
        if (listLayoutState.getCanScrollForward()) {
            return firstIndex * 500 + firstOffset + 100.0F;
        }
        return firstIndex * 500 + firstOffset;
    }
}
