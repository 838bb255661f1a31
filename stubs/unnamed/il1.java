// Stands in for the Compose runtime's ProvidedValue under a renamed name (il1; see LocalValue): also whether the
// value is an explicit null, its mutation policy and whether it may be overridden.
package unnamed;

public final class il1 extends LocalValue {
    public final boolean explicitNull;
    public final yy1 policy;
    public final boolean canOverride;

    public il1(CompositionLocalKey key, Object value, boolean explicitNull, yy1 policy, boolean canOverride) {
        super(key, value);
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
