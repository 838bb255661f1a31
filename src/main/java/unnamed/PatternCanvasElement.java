/*
 * Modifier element that creates a PatternCanvasNode tagged editor_pattern_canvas and applies the
 * same tag again on update.
 */
package unnamed;

final class PatternCanvasElement extends ModifierNodeElementBase {

    @Override
    public final ScopedModifierNode f() {
        PatternCanvasNode node = new PatternCanvasNode();
        node.tag="editor_pattern_canvas";
        return node;

    }

    @Override
    public final void g(ScopedModifierNode node) {
        ((PatternCanvasNode)node).tag="editor_pattern_canvas";

    }

    /**
     * A constant hash, together with equality to any instance of this class, makes all instances
     * count as equal.
     */
    @Override
    public final int hashCode() {
        return 612502009;

    }

    @Override
    public final boolean equals(Object o) {
        if(this==o)
            return true;
        if(o instanceof PatternCanvasElement)
            return true;
        return false;
    }

    public PatternCanvasElement() {}
}
