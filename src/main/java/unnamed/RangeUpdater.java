/*
 * Two-argument callback that writes new lower and upper bounds into the range model and copies the
 * lower bound into the target's value.
 */
package unnamed;

public final class RangeUpdater implements ContentLambda2 {
    public final RangeState state;
    public final RangeTarget target;
    public final int mode;


    public RangeUpdater(RangeState state, RangeTarget target, int mode) {
        this.mode = mode;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object oLower, Object oUpper) {
        int n = mode;
        Unit u = Unit.INSTANCE;
        RangeTarget tgt = this.target;
        RangeState rs = this.state;
        // Both arguments must be Float instances; a null or any other type fails before any state
        // changes.
        float lower = ((Float)oLower).floatValue();
        float upper = ((Float)oUpper).floatValue();
        switch (n) {
            case 0:
                // Lower is set before upper, and both mode branches make the same writes.
                rs.model.lower.set(lower);
                rs.model.upper.set(upper);
                this.target.value = lower;
                return u;
            default:
                rs.model.lower.set(lower);
                rs.model.upper.set(upper);
                tgt.value = lower;
                return u;
        }
    }


}
