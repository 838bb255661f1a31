package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stands in for Compose UI's NodeCoordinator: measures one layer of a node, places it, draws it and finds pointer targets.
public abstract class LayoutWrapper extends PlaceableCoordinator implements Measurable, MeasureContext, NodeCoordinator {
    public final LayoutNodeState layoutNode;
    public LayoutWrapper wrapped;
    public MeasureResult measureResult;
    public int x, y;
    public boolean isShallowPlacing;
    public final List<Modifier2> decorations = new ArrayList<>();
    private LookaheadState lookaheadState;

    protected LayoutWrapper(LayoutNodeState node) { this.layoutNode = node; }

    @Override
    public abstract Placeable measure(long constraints);

    public void setMeasureResult(MeasureResult r) {
        measureResult = r;
        setMeasuredSize(r.getWidth(), r.getHeight());
    }

    public void onMeasured() {
        if (layoutNode instanceof LayoutNode) ((LayoutNode) layoutNode).layoutPassDelegate.setMeasurePending(false);
    }

    @Override
    public Object getParentData() { return layoutNode.parentData; }

    @Override
    public float getDensity() { return layoutNode.owner != null ? layoutNode.owner.density : 1f; }

    @Override
    public void placeAt(long position, float zIndex, Consumer layerBlock) { placeSelf(position, zIndex, layerBlock); }

    public void placeSelf(long position, float zIndex, Consumer layerBlock) {
        x = (int) (position >> 32);
        y = (int) position;
        if (this == layoutNode.outerCoordinator) layoutNode.placed = true;
        if (measureResult != null) measureResult.placeChildren();
    }

    public int minIntrinsicWidth(int height) { return wrapped != null ? wrapped.minIntrinsicWidth(height) : 0; }

    public int maxIntrinsicWidth(int height) { return wrapped != null ? wrapped.maxIntrinsicWidth(height) : 0; }

    public int minIntrinsicHeight(int width) { return wrapped != null ? wrapped.minIntrinsicHeight(width) : 0; }

    public int maxIntrinsicHeight(int width) { return wrapped != null ? wrapped.maxIntrinsicHeight(width) : 0; }

    public void ensureLookaheadDelegate() { }

    public LookaheadBase getLookahead() { return null; }

    public ModifierNode getTail() { return null; }

    public int calculateAlignmentLine(AlignmentLine line) {
        Map lines = measureResult == null ? null : measureResult.getAlignmentLines();
        Object v = lines == null ? null : lines.get(line);
        return v instanceof Integer ? (Integer) v : Integer.MIN_VALUE;
    }

    @Override
    public Object getLookaheadValue() { return layoutNode.parentData; }

    @Override
    public LookaheadState getLookaheadState() {
        if (lookaheadState == null) lookaheadState = new LookaheadState();
        return lookaheadState;
    }

    public void performDraw(DrawCanvas canvas, DrawLayer layer) {
        if (wrapped != null) wrapped.draw(canvas.canvas);
    }

    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, y);
        DrawScope scope = new DrawScope(canvas, width, height, getDensity());
        drawLayer(scope, canvas, 0);
        canvas.restoreToCount(save);
    }

    private void drawLayer(DrawScope scope, Canvas canvas, int i) {
        if (i == decorations.size()) {
            performDraw(new DrawCanvas(canvas), null);
            return;
        }
        Modifier2 e = decorations.get(i);
        if (e instanceof UiModifiers.DrawElement) ((UiModifiers.DrawElement) e).draw(scope, () -> drawLayer(scope, canvas, i + 1));
        else drawLayer(scope, canvas, i + 1);
    }

    public boolean isPointerInBounds(long position) {
        float px = DrawScope.hi(position), py = DrawScope.lo(position);
        return px >= 0 && py >= 0 && px < width && py < height;
    }

    /**
     * Always infinity in this stub, unlike Compose's NodeCoordinator, which measures how far a
     * pointer outside the node lies within its minimum touch target.
     */
    public float distanceInMinimumTouchTarget(long position, long minimumSize) { return Float.POSITIVE_INFINITY; }

    /**
     * Always zero in this stub, unlike Compose, which takes the minimum touch target size from the
     * view configuration.
     */
    public long minimumTouchTargetSize() { return 0L; }

    // Adds to result, outermost first, each pointer or click element hit at (px, py) in the parent's space.
    public void hitTest(float px, float py, HitTestResult result) {
        float lx = px - x, ly = py - y;
        boolean in = isPointerInBounds(DrawScope.pack(lx, ly));
        if (in) {
            for (Modifier2 e : decorations) {
                if (e instanceof UiModifiers.PointerElement || e instanceof UiModifiers.ClickElement || e instanceof UiModifiers.ScrollElement) result.hits.add(new Object[]{this, e, lx, ly});
            }
        }
        if (wrapped != null) {
            if (in) wrapped.hitTest(lx, ly, result);
        } else {
            hitTestChild(UiLayouts.HIT_SOURCE, DrawScope.pack(lx, ly), result, 0, true);
        }
    }

    /**
     * Empty in this stub, so a coordinator that does not override it hits no child nodes, unlike
     * Compose, whose inner coordinator hit-tests each child.
     */
    public void hitTestChild(HitTestSource source, long position, HitTestResult result, int pointerType, boolean inLayer) { }

    @Override
    public LayoutResult layout(int w, int h, Map lines, ObjectFunction placement) { return new UiMeasureResult(w, h, lines, placement); }
}
