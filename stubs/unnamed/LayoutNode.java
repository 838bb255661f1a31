package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose UI's LayoutNode: one node of the UI tree with its modifier, measure policy and children.
public class LayoutNode {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Modifier2 modifier = EmptyModifier.INSTANCE;
    public LayoutPolicy measurePolicy = UiLayouts.BOX_TOP_START;
    public Object locals;
    public int compositeKeyHash;
    public UiHostView owner;
    public final InnerCoordinator innerCoordinator = new InnerCoordinator(this);
    public LayoutWrapper outerCoordinator = innerCoordinator;
    public Object parentData;
    public boolean placed;
    final List<Modifier2> elements = new ArrayList<>();

    public LayoutNode getParent() { return parent; }

    public List<LayoutNode> getChildren() { return children; }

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
            if (e instanceof UiModifiers.ParentDataElement) pd = ((UiModifiers.ParentDataElement) e).modifyParentData(pd);
        }
        outerCoordinator = inner;
        parentData = pd;
        requestRemeasure();
    }

    public void setMeasurePolicy(LayoutPolicy p) {
        measurePolicy = p;
        requestRemeasure();
    }

    public void setChildren(List<?> list) {
        for (LayoutNode c : children) if (!list.contains(c)) c.detach();
        children.clear();
        for (Object o : list) {
            LayoutNode c = (LayoutNode) o;
            c.parent = this;
            children.add(c);
            c.attach(owner);
        }
        requestRemeasure();
    }

    void attach(UiHostView host) {
        owner = host;
        for (LayoutNode c : children) c.attach(host);
    }

    void detach() {
        UiPointerInput.cancelAll(this);
        parent = null;
        owner = null;
        for (LayoutNode c : children) c.detach();
    }

    public void requestRemeasure() {
        if (owner != null) owner.requestTreeLayout();
    }

    public List<Measurable> childMeasurables() {
        ArrayList<Measurable> out = new ArrayList<>(children.size());
        for (LayoutNode c : children) out.add(c.outerCoordinator);
        return out;
    }

    public void draw(android.graphics.Canvas canvas) {
        if (placed) outerCoordinator.draw(canvas);
    }

    public String getText() {
        for (Modifier2 e : elements) if (e instanceof UiModifiers.TextElement) return ((UiModifiers.TextElement) e).text.toString();
        return null;
    }
}
