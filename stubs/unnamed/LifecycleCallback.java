// Stands in for a renamed androidx.lifecycle observer (LifecycleCallback) added to an owner's lifecycle: it stops
// observing once that lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleProvider provider;

    public LifecycleCallback(int kind, LifecycleProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            provider.lifecycle().removeObserver(this);
        }
    }
}
