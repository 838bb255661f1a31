// Stands in for material3's LocalColorScheme under a renamed holder (cn); an.DEFAULT is its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cn {
    public static final j02 a = new j02((Function0) () -> an.DEFAULT);

    private cn() {}
}
