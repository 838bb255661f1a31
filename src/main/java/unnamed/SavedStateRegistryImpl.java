/*
 * Holds a saved-state registry's fields and attaches the registry to its owner's lifecycle.
 * performAttach is its one method. It checks that the owner is still initializing, runs onAttach
 * once, registers a SavedStateLifecycleObserver on the lifecycle and sets attached, so a second
 * call throws.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * isAllowingSavingState starts true; keyToProviders holds entries in insertion order.
 */
public final class SavedStateRegistryImpl {
    public final SavedStateRegistryOwner owner;
    public final Lambda0 onAttach;
    public final WindowInsetsHolder lock;
    public final LinkedHashMap keyToProviders;
    public boolean isAllowingSavingState;
    public boolean isRestored;
    public Bundle restoredState;
    public boolean attached;

    public SavedStateRegistryImpl(SavedStateRegistryOwner owner, Lambda0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.lock = new WindowInsetsHolder(6);
        this.keyToProviders = new LinkedHashMap();
        this.isAllowingSavingState = true;
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once; attached records
     * attachment.
     */
    public final void performAttach() {
        LifecycleOwner owner = this.owner;
        // Any lifecycle state other than INITIALIZED rejects the call, so attaching after the
        // owner has moved on is refused.
        if (owner.g().c != LifecycleState.INITIALIZED) {
            RequireHelper.throwIllegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (!this.attached) {
            // onAttach runs before the observer is added and before attached is set, so if it
            // throws, the registry stays unattached.
            this.onAttach.invoke();
            owner.g().a(new SavedStateLifecycleObserver(1, this));
            this.attached = true;
            return;
        }
        RequireHelper.throwIllegalState("SavedStateRegistry was already attached.");
    }
}
