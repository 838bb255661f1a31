// Stands in for Compose UI's NestedScrollConnection (renamed): the scroll and fling steps before and after the child.
package unnamed;

public interface DragListener {
    long dragTo(int source, long available);

    long drag(int source, long consumed, long available);

    Object onDragStart(long consumed, long available, FlingContinuation continuation);

    Object onDragEnd(long available, FlingContinuation continuation);
}
