// Stands in for kotlin.jvm.internal.Intrinsics (renamed): equality and compare helpers; the same holder carries
// material3's typography tokens that callers read (their index in Typography's order).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsAndTokens {
    public static final int HEADLINE_SMALL = 5, BODY_MEDIUM = 10, LABEL_LARGE = 12;

    private IntrinsicsAndTokens() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }

    // A modifier followed by another (then).
    public static ChainModifier then(ChainModifier modifier, FollowingModifier other) { return modifier.c(other); }

    // The Compose runtime's composition coroutine scope for a composer: on the main dispatcher.
    public static CompositionCoroutineScope coroutineScope(Object composer) { return new CompositionCoroutineScope(kotlinx.coroutines.Dispatchers.getMain()); }
}
