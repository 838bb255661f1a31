/*
 * Runs as a callback that, when built with shouldRemove true, drops the provider registered under
 * key from the registry's implementation and returns Unit; with false it only returns Unit.
 */
package unnamed;

public final class CacheEntryRemover extends AbstractMutableState implements FloatSupplier {
    public final String key;
    public final StateRegistry registry;
    public final boolean shouldRemove;

    public CacheEntryRemover(boolean z, StateRegistry stateRegistry, String str) {
        super(0);
        this.shouldRemove = z;
        this.registry = stateRegistry;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRemove) {
            StateRegistry stateRegistry = this.registry;
            String str = this.key;
            StateRegistryImpl registryImpl = (StateRegistryImpl) stateRegistry.impl;
            // The removal happens under the implementation's lock, so it cannot interleave with
            // other code that touches providers while holding the same lock.
            synchronized (registryImpl.lock) {
                registryImpl.providers.remove(str);
            }
        }
        return Unit.INSTANCE;
    }
}
