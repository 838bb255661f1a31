package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor: makes a new node.
public interface NodeFactory {
    Object create();
}
