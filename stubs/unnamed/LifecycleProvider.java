// Stands in for androidx.lifecycle's LifecycleOwner under a renamed name (LifecycleProvider), read as lifecycle().
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleProvider {
    Lifecycle lifecycle();
}
