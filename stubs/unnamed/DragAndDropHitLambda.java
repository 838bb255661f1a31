// Stands in for a Compose UI lambda (DragAndDropHitLambda) of the drag-and-drop node (kind 1): offered a descendant, it keeps
// the first that holds the event's position and then stops the walk (false), else goes on (true).
package unnamed;

public final class DragAndDropHitLambda implements ObjectFunction {
    private final ObjectRef result;
    private final LinkedNode owner;
    private final DragAndDropEvent event;
    private final int kind;

    public DragAndDropHitLambda(ObjectRef result, LinkedNode owner, DragAndDropEvent event, int kind) {
        this.result = result;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        LinkedNode child = (LinkedNode) node;
        if (RememberComposableLambda.containsPosition(child, CompositeKeyHash.positionOf(event))) {
            result.e = child;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
