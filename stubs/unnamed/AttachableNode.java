// Stands in for Compose UI's Modifier.Node (renamed) where a node overrides its attach and detach steps.
package unnamed;

public abstract class AttachableNode extends ScopedModifierNode {
    public abstract void attach();

    public abstract void detach();
}
