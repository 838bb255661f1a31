// Stands in for a renamed navigation back stack entry state (EntryState): whether it is added, its lifecycle,
// the view model store owner and the lazy factory of its view models.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public class EntryState {
    public boolean added;
    public final EntryLifecycle lifecycle = new EntryLifecycle();
    public ViewModelStoreOwner owner;
    public kotlin.Lazy factory;

    // The entry's lifecycle as it reads it: the current state.
    public static final class EntryLifecycle {
        public LifecycleState currentState = LifecycleState.INITIALIZED;
    }
}
