// Stands in for kotlin.ResultKt's throwOnFailure (renamed), which a coroutine body calls on its resumed value.
// Other members of this renamed holder belong to the UI stand-ins.
package unnamed;

public final class Icons5 {
    private Icons5() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // Compose foundation's Spacer(modifier) under this holder's lower-case name too.
    public static void spacer(Object composer, Modifier2 modifier) { UiEmit.spacer(composer, modifier); }

    // Material icon caches under this holder's name: the Redo vector and one icon named without path data.
    public static ImageVector redo;
    private static ImageVector icon;

    public static ImageVector icon() {
        if (icon == null) icon = ImageVector.named("Filled.MoreVert");
        return icon;
    }

    // Compose material3's SegmentedButton(selected, onClick, shape, ...) as one segment of a single-choice row: the
    // label in a bordered box of the given shape, filled in the container colour when selected; tapping calls onClick.
    public static void segmentedButton(Object rowScope, boolean selected, FloatSupplier onClick, Object shape, Modifier2 modifier, boolean flag,
                                       Object colors, Object border, Object contentPadding, Object icon, Object label, Object composer, int changed) {
        Composer c = (Composer) composer;
        ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.LOCAL_COLORS);
        Modifier2 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier2 segment = UiModifierFactory.border(m, 1f, theme.muted, shape);
        if (selected) segment = UiModifierFactory.background(segment, theme.container, shape);
        segment = UiModifierFactory.padding(UiModifierFactory.clickable(segment, true, onClick), 12f, 8f);
        UiContainers.row(c, segment, 6f, () -> {
            UiContainers.content(icon, c);
            UiContainers.content(label, c);
        });
    }

    // The Share icon, named without path data.
    private static ImageVector share;

    public static ImageVector getShare() {
        if (share == null) share = ImageVector.named("Filled.Share");
        return share;
    }

    // Compose foundation's Spacer(modifier) under this holder's name.
    public static void Spacer(Object composer, Modifier2 modifier) { Spacers.spacer(composer, modifier); }
}
