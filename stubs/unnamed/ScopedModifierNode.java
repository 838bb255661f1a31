// Stands in for Compose UI's Modifier.Node: the node that a node element creates and updates;
// where a node launches work, its coroutine scope, and the attach and invalidation hooks subclasses override.
package unnamed;

public abstract class ScopedModifierNode extends ModifierNode {
    private kotlinx.coroutines.CoroutineScope scope;
    public boolean attached;

    // Its reset hook (E0): nothing by default.
    public void E0() {
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        // MainScope, never cancelled; Compose cancels a node's scope on detach.
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }

    public void onAttached() {
    }

    public boolean autoInvalidates() {
        return true;
    }
}
