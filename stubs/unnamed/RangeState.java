// Stands in for a renamed range state (RangeState): model keeps the lower and upper bounds as float states.
package unnamed;

public final class RangeState {
    public final RangeBounds model;

    public RangeState(RangeBounds model) {
        this.model = model;
    }
}
