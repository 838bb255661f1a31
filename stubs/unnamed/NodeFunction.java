package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor (another name callers give it).
public interface NodeFunction extends NodeFactory {
}
