// Stands in for material3's LocalColorScheme; an.DEFAULT is its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalColorScheme {
    public static final ProvidableLocal a = new ProvidableLocal((Function0) () -> MaterialColorScheme.DEFAULT);

    private LocalColorScheme() {}
}
