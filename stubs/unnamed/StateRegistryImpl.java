// Stands in for Compose runtime-saveable's SaveableStateRegistryImpl (renamed): providers by key, changed under its lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistryImpl {
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
}
