// Stands in for a renamed Compose UI placement lambda (ld, kind 5) that places a measured child (a vg1) at the
// origin; a vg1 here is no node that the host places, so there is nothing to move.
package unnamed;

public final class ld implements ObjectFunction {
    public final Object target;
    public final int kind;

    public ld(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
