// Stands in for kotlin.jvm.internal.Intrinsics' areEqual (renamed, under several names). Other members of this renamed holder belong to the runtime stand-ins (effects, scope).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Values {
    private Values() {}

    // The built Filled.AddBox vector, cached by its caller.
    public static ImageVector addBoxIcon;

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean q(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean matchesPath(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equalsFloat(float a, Float b) { return Intrinsics.areEqual(a, b); }

    // Compose foundation's background(color, shape) and material3's HorizontalDivider(modifier, thickness, color)
    // under this holder's names. Divider defaults mask: bit 1 modifier, bit 2 thickness (1dp), bit 4 colour.
    public static AnyModifier background(Modifier2 m, long color, Object shape) { return UiModifierFactory.background(m, color, shape); }

    public static void divider(Modifier2 modifier, float thickness, long color, Object composer, int changed, int mask) {
        Dimens.divider(modifier, thickness, color, composer, changed, mask);
    }

    // The Compose runtime's LaunchedEffect(key), DisposableEffect(key) and rememberCoroutineScope under this
    // holder's names (see Effects).
    public static void launchedEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(key, null, block, composer); }

    public static void disposableEffect(Object key, Object block, Composer composer) { Effects.disposableEffect(key, block, composer); }

    public static TaskScope rememberScope(Composer composer) { return Effects.rememberScope(composer); }

    // The Compose runtime's LaunchedEffect with a key array (renamed): see Effects.
    public static void effect(Object[] keys, Object block, Object composer) {
        Effects.effect((Composer) composer, block, true, keys);
    }
}
