// Stands in for Compose runtime-saveable's SaveableStateRegistry as its saver reads it (renamed): the values to
// save, lists of them by key.
package unnamed;

import java.util.Map;

public interface BundleHolder {
    Map getValues();
}
