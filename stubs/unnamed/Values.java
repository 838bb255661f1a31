// Stands in for kotlin.jvm.internal.Intrinsics' areEqual (renamed, under several names).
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
}
