// Stands in for Compose foundation's LazyListState (renamed ListLayoutState) as its readers use it: the layout info,
// the first visible item and its offset, whether it can scroll on, and scroll(priority, block). As a lazy layout
// state it reports its item count (LayoutInfoOwner) and, as a scroll body's receiver, snaps to an index (GridState).
package unnamed;

public interface ListLayoutState extends LayoutInfoOwner, GridState {
    LayoutKey SAVER = new LayoutKey();

    LayoutInfo getLayoutInfo();

    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    boolean getCanScrollForward();

    Object scroll(MutationPriority priority, Object block, Continuation continuation);

    @Override
    default Info layoutInfo() {
        return new Info(getLayoutInfo().totalItemsCount);
    }

    // Stands in for LazyListLayoutInfo: the list's orientation, viewport (width and height packed in a long),
    // paddings and item count.
    final class LayoutInfo {
        public final Orientation orientation;
        public final long viewportSize;
        public final int viewportStartOffset;
        public final int afterContentPadding;
        public final int totalItemsCount;

        public LayoutInfo(Orientation orientation, long viewportSize, int viewportStartOffset, int afterContentPadding, int totalItemsCount) {
            this.orientation = orientation;
            this.viewportSize = viewportSize;
            this.viewportStartOffset = viewportStartOffset;
            this.afterContentPadding = afterContentPadding;
            this.totalItemsCount = totalItemsCount;
        }

        public long getViewportSize() {
            return viewportSize;
        }
    }
}
