// Stands in for kotlin.jvm.internal.Intrinsics (renamed): equality and compare helpers; the same holder carries
// material3's typography tokens that callers read (t the small headline, v the medium body, p the large label, as
// their index in Typography's order).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsAndTokens {
    public static final int t = 5, v = 10, p = 12;

    private IntrinsicsAndTokens() {}

    public static boolean q(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static int u(int a, int b) { return Intrinsics.compare(a, b); }

    // A modifier followed by another (then).
    public static ChainModifier L(ChainModifier modifier, FollowingModifier other) { return modifier.c(other); }

    // The Compose runtime's composition coroutine scope for a composer: on the main dispatcher.
    public static CompositionCoroutineScope w(Object composer) { return new CompositionCoroutineScope(kotlinx.coroutines.Dispatchers.getMain()); }
}
