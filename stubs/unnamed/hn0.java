// Stands in for kotlin.jvm.internal.Intrinsics (renamed): equality and compare helpers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class hn0 {
    private hn0() {}

    public static boolean q(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static int u(int a, int b) { return Intrinsics.compare(a, b); }
}
