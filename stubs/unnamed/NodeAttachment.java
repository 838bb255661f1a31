// Stands in for a renamed Compose holder that a node binds itself to while attached: the state and the node.
package unnamed;

public final class NodeAttachment {
    public AttachState state = AttachState.Detached;
    public Object node;
}
