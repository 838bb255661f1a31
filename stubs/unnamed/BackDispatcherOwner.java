// Stands in for androidx.activity's OnBackPressedDispatcherOwner as Navigation Compose's NavHost uses it: the nav
// host hands the host Activity a back callback (pop the back stack, true when there was an entry to pop), which the
// Activity runs on a back press before it finishes.
package unnamed;

import java.util.function.BooleanSupplier;

public interface BackDispatcherOwner {
    void setBackCallback(BooleanSupplier onBack);
}
