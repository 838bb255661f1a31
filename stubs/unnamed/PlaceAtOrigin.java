// Stands in for a Compose UI placement lambda (PlaceAtOrigin, kind 5) that places a measured child (a PlacedChild) at the
// origin; a PlacedChild here is no node that the host places, so there is nothing to move.
package unnamed;

public final class PlaceAtOrigin implements ObjectFunction {
    public final Object target;
    public final int kind;

    public PlaceAtOrigin(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
