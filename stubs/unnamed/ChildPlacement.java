// Stands in for a renamed Compose UI placement block (ChildPlacement): places one child at the layout's origin.
package unnamed;

public final class ChildPlacement implements ObjectFunction {
    public final MeasuredChild child;
    public final int kind;

    public ChildPlacement(MeasuredChild child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative(PlacementScope.INSTANCE, child, 0, 0);
        return Unit.INSTANCE;
    }
}
