// Stands in for kotlin.jvm.internal.Intrinsics' areEqual (renamed, under several names). Other members of this renamed holder belong to the runtime stand-ins (effects, scope).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Values {
    private Values() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean q(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean matchesPath(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equalsFloat(float a, Float b) { return Intrinsics.areEqual(a, b); }

    // The Compose runtime's LaunchedEffect(key), DisposableEffect(key) and rememberCoroutineScope under this
    // holder's names (see Effects).
    public static void launchedEffect(Object block, Composer composer, Object key) { Effects.launchedEffect(key, null, block, composer); }

    public static void disposableEffect(Object key, Object block, Composer composer) { Effects.disposableEffect(key, block, composer); }

    public static TaskScope rememberScope(Composer composer) { return Effects.rememberScope(composer); }
}
