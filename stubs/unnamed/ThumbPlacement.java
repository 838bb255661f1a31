// Stands in for material3 switch thumb node's placement block: places the thumb at its offset along the track.
package unnamed;

public final class ThumbPlacement implements ObjectFunction {
    public final MeasuredItem placeable;
    public final ResizableModifierNode node;
    public final float offset;

    public ThumbPlacement(MeasuredItem placeable, ResizableModifierNode node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        AnimatableValue start = node.startSize;
        float x = start != null ? ((Number) start.currentValue()).floatValue() : offset;
        PlacementScope.placeRelative(PlacementScope.INSTANCE, placeable, (int) x, 0);
        return Unit.INSTANCE;
    }
}
