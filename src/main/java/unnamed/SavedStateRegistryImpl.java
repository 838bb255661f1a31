package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * h starts true; d holds entries in insertion order.
 */
public final class SavedStateRegistryImpl {
    public final fq1 a;
    public final md0 b;
    public final wz1 c;
    public final LinkedHashMap d;
    public boolean h;
    public boolean g;
    public Bundle f;
    public boolean e;

    public SavedStateRegistryImpl(fq1 owner, md0 onAttach) {
        this.a = owner;
        this.b = onAttach;
        this.c = new wz1(6);
        this.d = new LinkedHashMap();
        this.h = true;
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once; e records
     * attachment.
     */
    public final void a() {
        zw0 owner = this.a;
        if (owner.g().c != LifecycleState.INITIALIZED) {
            sc.n("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (!this.e) {
            this.b.a();
            owner.g().a(new w51(1, this));
            this.e = true;
            return;
        }
        sc.n("SavedStateRegistry was already attached.");
    }
}
