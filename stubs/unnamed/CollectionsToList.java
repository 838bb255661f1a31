// Stands in for kotlin.collections' toList (CollectionsToList.toList): a copy of the elements as a list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsToList {
    private CollectionsToList() {}

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
