// Stands in for a renamed holder of kotlin.collections' listOf(vararg): hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReviewsKt {
    private ReviewsKt() {}

    public static List listOf(Object[] items) { return CollectionsKt.listOf(items); }
}
