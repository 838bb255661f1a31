package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stands in for Compose UI's NodeCoordinator: measures one layer of a node, places it, draws it and finds pointer targets.
public abstract class LayoutWrapper extends MeasuredItem implements MeasurableChild, MeasureContext {
    public final LayoutNode layoutNode;
    public LayoutWrapper wrapped;
    public MeasureResult measureResult;
    public int x, y;
    public final List<Modifier2> decorations = new ArrayList<>();

    protected LayoutWrapper(LayoutNode node) { this.layoutNode = node; }

    public void setMeasureResult(MeasureResult r) {
        measureResult = r;
        setMeasuredSize(r.getWidth(), r.getHeight());
    }

    @Override
    public Object getParentData() { return layoutNode.parentData; }

    @Override
    public float getDensity() { return layoutNode.owner != null ? layoutNode.owner.density : 1f; }

    @Override
    public void placeAt(long position, float zIndex, Consumer layerBlock) {
        x = (int) (position >> 32);
        y = (int) position;
        if (this == layoutNode.outerCoordinator) layoutNode.placed = true;
        if (measureResult != null) measureResult.placeChildren();
    }

    public int minIntrinsicWidth(int height) { return measure(ConstraintsKt.create(0, ConstraintsKt.INF, 0, height)).width; }

    public int maxIntrinsicWidth(int height) { return minIntrinsicWidth(height); }

    public int minIntrinsicHeight(int width) { return measure(ConstraintsKt.create(0, width, 0, ConstraintsKt.INF)).height; }

    public int maxIntrinsicHeight(int width) { return minIntrinsicHeight(width); }

    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, y);
        DrawScope scope = new DrawScope(canvas, width, height, getDensity());
        drawLayer(scope, canvas, 0);
        canvas.restoreToCount(save);
    }

    private void drawLayer(DrawScope scope, Canvas canvas, int i) {
        if (i == decorations.size()) {
            drawContent(canvas);
            return;
        }
        Modifier2 e = decorations.get(i);
        if (e instanceof UiModifiers.DrawElement) ((UiModifiers.DrawElement) e).draw(scope, () -> drawLayer(scope, canvas, i + 1));
        else drawLayer(scope, canvas, i + 1);
    }

    public void hitTest(float px, float py, List<Object[]> out) {
        float lx = px - x, ly = py - y;
        if (lx < 0 || ly < 0 || lx >= width || ly >= height) {
            if (!(this instanceof InnerCoordinator)) return;
        }
        for (Modifier2 e : decorations) if (e instanceof UiModifiers.PointerElement || e instanceof UiModifiers.ClickElement) {
            if (lx >= 0 && ly >= 0 && lx < width && ly < height) out.add(new Object[]{this, e, lx, ly});
        }
        hitTestContent(lx, ly, out);
    }

    protected abstract void hitTestContent(float lx, float ly, List<Object[]> out);

    @Override
    public LayoutResult layout(int w, int h, Map lines, ObjectFunction placement) { return new UiMeasureResult(w, h, lines, placement); }
}
