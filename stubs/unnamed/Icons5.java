// Stands in for kotlin.ResultKt's throwOnFailure (renamed), which a coroutine body calls on its resumed value.
// Other members of this renamed holder belong to the UI stand-ins.
package unnamed;

public final class Icons5 {
    private Icons5() {}

    // Compose foundation's Spacer under this holder's name.
    public static void spacer(Object composer, Modifier2 modifier) {
        UiEmit.spacer(composer, modifier);
    }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // Material icon caches under this holder's name: the Redo vector and one icon named without path data.
    public static ImageVector redo;
    private static ImageVector icon;

    public static ImageVector icon() {
        if (icon == null) icon = ImageVector.named("Filled.MoreVert");
        return icon;
    }
}
