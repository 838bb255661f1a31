// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (renamed): gives the state to save.
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
