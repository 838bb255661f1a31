// Stands in for a renamed holder (RangeTarget) whose value a RangeUpdater sets to the lower bound.
package unnamed;

public final class RangeTarget {
    public float value;
}
