// Stands in for kotlin.collections.MapsKt (renamed MapLookups): getValue, which throws for a missing key;
// hands on to kotlin-stdlib.
package unnamed;

import java.util.Map;

public final class MapLookups {
    private MapLookups() {}

    public static Object require(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
