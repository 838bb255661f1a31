// Stands in for Compose UI's ModifierNodeElement: creates its node on first measure and updates it after; a node
// that lays out (a UiModifiers.LayoutElement) measures the content, any other passes it through.
package unnamed;

public abstract class ModifierNodeElement implements UiModifiers.LayoutElement {
    private ModifierNode node;

    public abstract ModifierNode createModifierNode();

    public abstract void updateModifierNode(ModifierNode node);

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
        // Updates on each measure; Compose updates a node only when an unequal element replaces
        // this one.
        if (node == null) node = createModifierNode();
        else updateModifierNode(node);
        if (node instanceof UiModifiers.LayoutElement) return ((UiModifiers.LayoutElement) node).measure(scope, inner, constraints);
        Placeable p = inner.measure(constraints);
        return scope.layout(p.width, p.height, null, o -> UiModifiers.place(p, 0, 0));
    }
}
