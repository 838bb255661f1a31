// Stands in for the CompositionLocal of the app theme's extra colours (renamed holder).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    public static final LocalKey LOCAL_COLORS = new StaticLocal((Function0) () -> ThemeValues.DEFAULT);

    private ThemeLocals() {
    }
}
