// Stands in for kotlin.collections list helpers (renamed): sortedWith, maxOrNull, getOrNull, indexOf, first.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils2 {
    private ListUtils2() {}

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static Comparable maxOrNull(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) max = (Comparable) item;
        }
        return max;
    }

    /**
     * The index comes before the list, the reverse of Kotlin's getOrNull.
     */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static int indexOf(Iterable items, Object element) { return CollectionsKt.indexOf(items, element); }

    public static Object first(List list) { return CollectionsKt.first(list); }
}
