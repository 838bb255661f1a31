// Stands in for Compose runtime-saveable's SaveableStateRegistry as its callers reach it (renamed): the registry
// implementation behind it.
package unnamed;

public final class StateRegistry {
    public final StateRegistryImpl impl = new StateRegistryImpl();
}
