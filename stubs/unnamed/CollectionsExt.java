// Stands in for kotlin.collections' getOrNull and sortedWith (renamed).
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    private CollectionsExt() {}

    /**
     * Takes the index first, unlike kotlin's getOrNull(list, index).
     */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
