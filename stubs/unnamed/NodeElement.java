// Stands in for Compose UI's ModifierNodeElement under the name some callers use, with create and update as they name them.
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public final ModifierNode createModifierNode() { return create(); }

    @Override
    public final void updateModifierNode(ModifierNode node) { update((ElementNode) node); }
}
