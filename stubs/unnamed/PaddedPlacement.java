// Stands in for a renamed Compose UI placement block (PaddedPlacement): places a child that was measured gap wider on
// each side (axis 1) or gap taller (axis 0) so that it overhangs its layout by gap on both sides of that axis.
package unnamed;

public final class PaddedPlacement implements ObjectFunction {
    public final int gap;
    public final int axis;
    public final MeasuredChild child;

    public PaddedPlacement(int gap, int axis, MeasuredChild child) {
        this.gap = gap;
        this.axis = axis;
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative(PlacementScope.INSTANCE, child, axis == 1 ? -gap : 0, axis == 1 ? 0 : -gap);
        return Unit.INSTANCE;
    }
}
