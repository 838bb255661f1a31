// Stands in for kotlin.collections' Map.toMap (renamed): a read-only copy.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    public static Map toMap(Map map) { return MapsKt.toMap(map); }
}
