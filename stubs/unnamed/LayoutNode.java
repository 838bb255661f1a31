package unnamed;

// Stands in for Compose UI's LayoutNode (the name its layout bookkeeping uses); every node of the tree is one.
public class LayoutNode extends LayoutNodeState {
    public final LayoutPassDelegate layoutPassDelegate = new LayoutPassDelegate(this);

    public LayoutNode() { delegates.measurePass = new MeasurePass(layoutPassDelegate); }

    @Override
    public LayoutNode getParent() { return (LayoutNode) parent; }

    public static void requestRemeasure$default(LayoutNode node, boolean forceRequest, int mask) { node.requestRemeasure(); }

    public static void requestLayout$default(LayoutNode node, boolean forceRequest, int mask) { node.requestRemeasure(); }
}
