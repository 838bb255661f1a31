// Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (renamed) as its delivery reads it: the
// changed scopes and the callback for each.
package unnamed;

public final class ObservedScope {
    public final ScatterSetImpl changes = new ScatterSetImpl();
    public final FlowCollector onChanged;

    public ObservedScope(FlowCollector onChanged) {
        this.onChanged = onChanged;
    }
}
