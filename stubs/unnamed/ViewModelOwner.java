// Stands in for androidx.lifecycle's ViewModelStoreOwner (renamed), as LocalViewModelStoreOwner hands it out: the
// androidx owner it wraps; of() adds the default extras where that owner has them.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelOwner {
    public final ViewModelStoreOwner owner;

    ViewModelOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public static ViewModelOwner of(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) return new WithDefaults(owner);
        return new ViewModelOwner(owner);
    }

    static final class WithDefaults extends ViewModelOwner implements HasDefaultExtras {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public CreationExtras defaultExtras() {
            return new CreationExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
