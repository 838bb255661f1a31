package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * h starts true; d holds entries in insertion order.
 */
public final class SavedStateRegistryImpl {
    public final SavedStateRegistryOwner a;
    public final Lambda0 b;
    public final WindowInsetsHolder c;
    public final LinkedHashMap d;
    public boolean h;
    public boolean g;
    public Bundle f;
    public boolean e;

    public SavedStateRegistryImpl(SavedStateRegistryOwner owner, Lambda0 onAttach) {
        this.a = owner;
        this.b = onAttach;
        this.c = new WindowInsetsHolder(6);
        this.d = new LinkedHashMap();
        this.h = true;
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once; e records
     * attachment.
     */
    public final void a() {
        LifecycleOwner owner = this.a;
        if (owner.g().c != LifecycleState.INITIALIZED) {
            RequireHelper.throwIllegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (!this.e) {
            this.b.invoke();
            owner.g().a(new SavedStateLifecycleObserver(1, this));
            this.e = true;
            return;
        }
        RequireHelper.throwIllegalState("SavedStateRegistry was already attached.");
    }
}
