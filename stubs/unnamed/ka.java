// Stands in for a renamed Compose UI lambda (ka) of the drag-and-drop node (kind 1): offered a descendant, it keeps
// the first that holds the event's position and then stops the walk (false), else goes on (true).
package unnamed;

public final class ka implements ObjectFunction {
    private final um1 result;
    private final LinkedNode owner;
    private final id2 event;
    private final int kind;

    public ka(um1 result, LinkedNode owner, id2 event, int kind) {
        this.result = result;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        LinkedNode child = (LinkedNode) node;
        if (wj.i(child, ek.y(event))) {
            result.e = child;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
