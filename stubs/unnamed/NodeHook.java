package unnamed;

// Stands in for Compose UI's ComposeUiNode constructor/setter (another name callers give it).
public interface NodeHook extends NodeFactory, NodeSetter {
}
