// Stands in for Compose runtime helpers: LaunchedEffect with one key, and the Kotlin equality check beside it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeUtils {
    public static boolean areSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void launchEffect(Object block, Composer c, Object key) {
        Effects.effect(c, block, true, key);
    }
}
