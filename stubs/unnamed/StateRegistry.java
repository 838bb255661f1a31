// Stands in for Compose runtime-saveable's SaveableStateRegistry as its callers reach it (renamed): the registry
// implementation behind it; and, as SavedStateBundler reads it, a saved-state handle's values, live states and
// providers by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final StateRegistryImpl impl = new StateRegistryImpl();
    public final Map values = new LinkedHashMap();
    public final Map liveStates = new LinkedHashMap();
    public final Map providers = new LinkedHashMap();

    public void putState(Object value, String key) {
        values.put(key, value);
    }
}
