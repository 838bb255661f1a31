package unnamed;

// Stands in for Compose UI's LayoutNode (the name its layout bookkeeping uses); every node of the tree is one.
public class LayoutNode extends LayoutNodeState {
    public final LayoutPassDelegate layoutPassDelegate = new LayoutPassDelegate(this);

    // Compose's node order (ZComparator), CompositeComparator's last tie-break; nothing here sorts nodes, so all rank equal.
    public static final java.util.Comparator<LayoutNode> NODE_COMPARATOR = (a, b) -> 0;

    public LayoutNode() { delegates.measurePass = new MeasurePass(layoutPassDelegate); }

    @Override
    public LayoutNode getParent() { return (LayoutNode) parent; }

    public static void requestRemeasure$default(LayoutNode node, boolean forceRequest, int mask) { node.requestRemeasure(); }

    public static void requestLayout$default(LayoutNode node, boolean forceRequest, int mask) { node.requestRemeasure(); }
}
