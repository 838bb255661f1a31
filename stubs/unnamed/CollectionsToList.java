// Stands in for kotlin.collections' toList (CollectionsToList.A0): a copy of the elements as a list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsToList {
    private CollectionsToList() {}

    public static List A0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
