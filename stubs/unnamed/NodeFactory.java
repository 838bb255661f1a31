package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor: makes a new node.
public interface NodeFactory {
    Object create();

    // ComposeUiNode.Companion under the name some callers read it from.
    UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
}
