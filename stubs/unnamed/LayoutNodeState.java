package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose UI's LayoutNode (its tree, modifier and measure part): one node of the UI tree.
public class LayoutNodeState {
    public LayoutNodeState parent;
    public final ArrayList<LayoutNodeState> children = new ArrayList<>();
    public Modifier2 modifier = EmptyModifier.INSTANCE;
    public LayoutPolicy measurePolicy = UiLayouts.BOX_TOP_START;
    public Object locals;
    public int compositeKeyHash;
    public UiHostView owner;
    public LookaheadDelegate lookaheadRoot;
    public final NodeChain nodes = new NodeChain();
    public final NodeDelegates delegates = new NodeDelegates();
    public LayoutWrapper innerCoordinator;
    public LayoutWrapper outerCoordinator;
    public Object parentData;
    public boolean placed;
    final List<Modifier2> elements = new ArrayList<>();

    public LayoutNodeState() {
        innerCoordinator = UiLayouts.innerCoordinator(this);
        outerCoordinator = innerCoordinator;
        nodes.innerCoordinator = nodes.outerCoordinator = innerCoordinator;
    }

    public LayoutNodeState getParent() { return parent; }

    public void setModifier(Modifier2 m) {
        modifier = m == null ? EmptyModifier.INSTANCE : m;
        elements.clear();
        modifier.flatten(elements);
        LayoutWrapper inner = innerCoordinator;
        inner.decorations.clear();
        Object pd = null;
        for (int i = elements.size() - 1; i >= 0; i--) {
            Modifier2 e = elements.get(i);
            if (e instanceof UiModifiers.LayoutElement) {
                inner = new ModifierCoordinator(this, (UiModifiers.LayoutElement) e, inner);
                if (e instanceof UiModifiers.DrawElement) inner.decorations.add(e);
            } else {
                inner.decorations.add(0, e);
            }
        }
        for (Modifier2 e : elements) if (e instanceof UiModifiers.ParentDataElement) pd = ((UiModifiers.ParentDataElement) e).modifyParentData(pd);
        outerCoordinator = nodes.outerCoordinator = inner;
        parentData = pd;
        requestRemeasure();
    }

    public void setMeasurePolicy(LayoutPolicy p) {
        measurePolicy = p;
        requestRemeasure();
    }

    public void setChildren(List<?> list) {
        for (LayoutNodeState c : children) if (!list.contains(c)) c.detach();
        children.clear();
        for (Object o : list) {
            LayoutNodeState c = (LayoutNodeState) o;
            c.parent = this;
            children.add(c);
            c.attach(owner);
        }
        requestRemeasure();
    }

    void attach(UiHostView host) {
        owner = host;
        for (LayoutNodeState c : children) c.attach(host);
    }

    void detach() {
        UiPointerInput.cancelAll(this);
        parent = null;
        owner = null;
        for (LayoutNodeState c : children) c.detach();
    }

    public void requestRemeasure() {
        if (this instanceof LayoutNode) ((LayoutNode) this).layoutPassDelegate.setMeasurePending(true);
        if (owner != null) owner.requestTreeLayout();
    }

    public List<MeasurableChild> childMeasurables() {
        ArrayList<MeasurableChild> out = new ArrayList<>(children.size());
        // Popup layers are left out of measuring here; in Compose UI a popup lives in its own
        // window, not in this tree.
        for (LayoutNodeState c : children) if (!Popups.isLayer(c)) out.add(new ChildMeasurable(c));
        return out;
    }

    public LayoutList children() { return new LayoutList(children.toArray()); }

    // The children that this node draws and hit-tests: all but the popup layers, which the host shows.
    public LayoutList sortedChildren() {
        for (LayoutNodeState c : children) if (Popups.isLayer(c)) return new LayoutList(children.stream().filter(n -> !Popups.isLayer(n)).toArray());
        return children();
    }

    public boolean isPlaced() { return placed; }

    public GridCache intrinsicsPolicy() { return new GridCache(this); }

    public void draw(DrawCanvas canvas, DrawLayer layer) {
        if (placed) outerCoordinator.draw(canvas.canvas);
    }

    public void draw(android.graphics.Canvas canvas) {
        if (placed) outerCoordinator.draw(canvas);
    }

    public String getText() {
        for (Modifier2 e : elements) if (e instanceof UiModifiers.TextElement) return ((UiModifiers.TextElement) e).text.toString();
        return null;
    }
}
