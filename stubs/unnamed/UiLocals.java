// Stands in for Compose UI's LocalFontFamilyResolver, LocalLayoutDirection and LocalDensity (renamed holder).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiLocals {
    public static final CompositionLocalKey FONT_RESOLVER = new StaticLocal(null);
    /**
     * An unprovided layout direction reads as Ltr here. Compose's LocalLayoutDirection throws when
     * nothing provides it.
     */
    public static final CompositionLocalKey LAYOUT_DIRECTION = new StaticLocal((Function0) () -> LayoutDirection.Ltr);
    public static final CompositionLocalKey DENSITY = new StaticLocal(null);

    private UiLocals() {
    }
}
