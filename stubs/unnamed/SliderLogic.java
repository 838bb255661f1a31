// Stands in for Compose foundation's AnchoredDraggableState (renamed) as a sheet's nested scroll reads it: the offset
// state, the offset a delta leads to, and the anchors.
package unnamed;

public final class SliderLogic {
    public final FloatState offsetState = new FloatState(Float.NaN);
    public DraggableAnchors anchors;

    public SliderLogic(DraggableAnchors anchors) {
        this.anchors = anchors;
    }

    public float getOffset() {
        return offsetState.getFloatValue();
    }

    public DraggableAnchors getAnchors() {
        return anchors;
    }

    // The offset after a drag by delta, kept between the anchors.
    public float newOffsetFor(float delta) {
        float offset = Float.isNaN(getOffset()) ? 0f : getOffset();
        return UiUtils.coerceIn(offset + delta, anchors.minPosition(), anchors.maxPosition());
    }
}
