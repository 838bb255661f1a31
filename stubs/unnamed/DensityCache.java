// Stands in for the renamed library record of the keys that ModeSwitchFunction (mode 3) adds under LOCK.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DensityCache {
    public static final Object LOCK = new Object();
    public static Keys state = new Keys(new HashSet<>());

    public static final class Keys {
        public final Set<Object> keys;

        Keys(Set<Object> keys) { this.keys = keys; }

        public Keys plus(Object key) {
            Set<Object> copy = new HashSet<>(keys);
            copy.add(key);
            return new Keys(copy);
        }
    }
}
