// Stands in for kotlin.collections' EmptyMap under a renamed holder (e80.e): hands on to emptyMap().
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class e80 {
    private e80() {}

    public static final Map e = MapsKt.emptyMap();
}
