package unnamed;

// Stands in for Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion / SetCompositeKeyHash hooks run on the node.
public interface HashApplier extends NodeSetter {
}
