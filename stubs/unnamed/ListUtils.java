// Stands in for kotlin.collections' lastIndex (renamed).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
}
