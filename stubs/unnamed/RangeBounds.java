// Stands in for the renamed model of a RangeState: the lower and upper bound, each a float snapshot state.
package unnamed;

public final class RangeBounds {
    public final FloatState lower;
    public final FloatState upper;

    public RangeBounds(float lower, float upper) {
        this.lower = new FloatState(lower);
        this.upper = new FloatState(upper);
    }
}
