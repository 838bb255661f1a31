// Stands in for renamed helpers under one holder: kotlin.jvm.internal.Intrinsics' areEqual and Compose foundation's
// rememberScrollState / verticalScroll (see ScrollModifiers).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    public static boolean areEqual(Object a, Object b) { return Objects2.areEqual(a, b); }

    public static IntState rememberScrollState(Object composer) { return ScrollModifiers.rememberScrollState(composer); }

    public static AnyModifier verticalScroll(Modifier2 m, IntState offset) { return ScrollModifiers.verticalScroll(m, offset); }
}
