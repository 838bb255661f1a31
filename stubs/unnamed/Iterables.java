// Stands in for kotlin.collections' collectionSizeOrDefault (renamed).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
