// Stands in for material3's LocalColorScheme; MaterialColorScheme.DEFAULT is its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalColorScheme {
    public static final ProvidableLocal LOCAL = new ProvidableLocal((Function0) () -> MaterialColorScheme.DEFAULT);

    private LocalColorScheme() {}
}
