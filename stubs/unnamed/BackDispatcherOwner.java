// Stands in for androidx.activity's OnBackPressedDispatcherOwner as Navigation Compose's NavHost uses it: the nav
// host hands the host Activity a back callback (pop the back stack, true when there was an entry to pop), which the
// Activity runs on a back press before it finishes; and, as the dispatcher's addCallback, a callback that goes before the
// nav host's (the newest first) until the returned remover runs.
package unnamed;

import java.util.function.BooleanSupplier;

public interface BackDispatcherOwner {
    void setBackCallback(BooleanSupplier onBack);

    Runnable addBackCallback(BooleanSupplier onBack);
}
