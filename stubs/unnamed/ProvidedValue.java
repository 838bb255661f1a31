// Stands in for the Compose runtime's ProvidedValue under a name (ProvidedValue; see LocalValue): also whether the
// value is an explicit null, its mutation policy and whether it may be overridden.
package unnamed;

public final class ProvidedValue extends LocalValue {
    public final boolean explicitNull;
    public final SnapshotMutationPolicy policy;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocalKey key, Object value, boolean explicitNull, SnapshotMutationPolicy policy, boolean canOverride) {
        super(key, value);
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
