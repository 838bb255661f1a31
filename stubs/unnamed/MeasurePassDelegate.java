package unnamed;

// Stands in for Compose UI's MeasurePassDelegate: a node's pending measure/layout flags and its cached parent data.
public class MeasurePassDelegate {
    public final LayoutPassDelegate owner;
    public boolean layoutPending;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public Object cachedValue;
    public boolean isDirty = true;

    public MeasurePassDelegate(LayoutPassDelegate owner) { this.owner = owner; }
}
