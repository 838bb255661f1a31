// Stands in for kotlin.jvm.internal.Intrinsics' areEqual (renamed, under several names).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equals(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    // Compose foundation's WindowInsets.safeDrawing (renamed): the host View fills the activity's content area, below
    // the system bars, so nothing more is kept clear.
    public static InsetsSpec insetsOf(Object composer) { return InsetsSpec.NONE; }

    // Compose foundation's windowInsetsPadding: padding by the given insets.
    public static AnyModifier insetsPadding(Modifier2 m, InsetsSpec insets) {
        return UiModifierFactory.paddingEdges(m, insets.left, insets.top, insets.right, insets.bottom, 0);
    }

    // Compose UI's Modifier.onKeyEvent: the host routes no key events, so the handler is kept, not called.
    public static AnyModifier onKeyEvent(Modifier2 m, kotlin.jvm.functions.Function1 onKeyEvent) { return m.then(new HeldBlockElement("key", onKeyEvent)); }
}
