/*
 * Draws children in list order, even when they are not placed, and hit-tests them in reverse list
 * order; Compose's InnerNodeCoordinator uses z-index order for both and skips unplaced children
 * when drawing.
 */
package unnamed;

import java.util.List;

// Stands in for Compose UI's InnerNodeCoordinator (used while the first commit's MeasuringLayoutNode is not in the build):
// measures a node's children with its measure policy, draws them and hit-tests them topmost first.
public final class InnerCoordinator extends LayoutWrapper {
    InnerCoordinator(LayoutNodeState node) { super(node); }

    @Override
    public MeasuredItem measure(long constraints) {
        setMeasurementConstraints(constraints);
        setMeasureResult(layoutNode.measurePolicy.measure((MeasureContext) this, layoutNode.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public void placeAt(long position, float zIndex, Consumer layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        if (layoutNode.delegates.measurePass != null) layoutNode.delegates.measurePass.onNodePlaced();
    }

    @Override
    public int minIntrinsicWidth(int h) { return layoutNode.intrinsicsPolicy().measurePolicy().minIntrinsicWidth(layoutNode.outerCoordinator, layoutNode.childMeasurables(), h); }

    @Override
    public int maxIntrinsicWidth(int h) { return layoutNode.intrinsicsPolicy().measurePolicy().maxIntrinsicWidth(layoutNode.outerCoordinator, layoutNode.childMeasurables(), h); }

    @Override
    public int minIntrinsicHeight(int w) { return layoutNode.intrinsicsPolicy().measurePolicy().minIntrinsicHeight(layoutNode.outerCoordinator, layoutNode.childMeasurables(), w); }

    @Override
    public int maxIntrinsicHeight(int w) { return layoutNode.intrinsicsPolicy().measurePolicy().maxIntrinsicHeight(layoutNode.outerCoordinator, layoutNode.childMeasurables(), w); }

    @Override
    public void performDraw(DrawCanvas canvas, DrawLayer layer) {
        for (LayoutNodeState c : layoutNode.children) c.draw(canvas, layer);
    }

    @Override
    public void hitTestChild(HitTestSource source, long position, HitTestResult result, int pointerType, boolean inLayer) {
        if (!isPointerInBounds(position)) return;
        List<LayoutNodeState> cs = layoutNode.children;
        for (int i = cs.size() - 1; i >= 0; i--) {
            if (!cs.get(i).placed) continue;
            source.childHitTest(cs.get(i), position, result, pointerType, inLayer);
            long d = result.findBestHitDistance();
            if (HitDistance.distance(d) < 0f && HitDistance.isInLayer(d)) break;
        }
    }
}
