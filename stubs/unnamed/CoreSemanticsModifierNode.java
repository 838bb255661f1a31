// Stands in for Compose UI's CoreSemanticsModifierNode: whether it merges descendants (s),
// whether it clears them (t), and the properties block (u).
package unnamed;

public final class CoreSemanticsModifierNode extends ScopedModifierNode {
    public boolean s;
    public boolean t;
    public UnaryLambda u;

    public CoreSemanticsModifierNode(boolean mergeDescendants, boolean clearAndSet, UnaryLambda properties) {
        this.s = mergeDescendants;
        this.t = clearAndSet;
        this.u = properties;
    }
}
