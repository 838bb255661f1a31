// Stands in for Compose material3's Switch (renamed holder): a track with a thumb; a tap calls onCheckedChange with
// the opposite value. Defaults mask: bit 4 (param 2, modifier) and bit 8 (enabled) take their defaults.
package unnamed;

public final class Switches {
    private Switches() {}

    public static void switchControl(boolean checked, Consumer onCheckedChange, Modifier2 modifier, boolean enabled, Object colors, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        boolean on = (mask & 8) != 0 || enabled;
        ThemeValues theme = MaterialParts.colors(c);
        long track = checked ? theme.primary : theme.muted;
        Modifier2 m = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        m = SizeModifiers.size(m, 52f, 32f);
        m = UiModifierFactory.background(m, track, UiShape.rounded(16f));
        if (onCheckedChange != null) m = UiModifierFactory.clickable(m, on, (FloatSupplier) () -> onCheckedChange.accept(!checked));
        m = UiModifierFactory.padding(m, 4f);
        LayoutPolicy thumbSide = UiLayouts.box(new Alignment2(checked ? 1f : -1f, 0f), false);
        MaterialParts.node(c, m, thumbSide, null, (kotlin.jvm.functions.Function2) (k, f) -> {
            // The thumb stays a 24dp white circle in both states and colors goes unused, while
            // material3's Switch draws a 16dp thumb when unchecked and takes its colours from
            // colors.
            UiEmit.spacer(k, UiModifierFactory.background(SizeModifiers.size(EmptyModifier.INSTANCE, 24f), Icons2.colorOf(0xFFFFFFFFL), UiShape.rounded(12f)));
            return kotlin.Unit.INSTANCE;
        });
    }
    // The form ToggleRow calls: (checked, onCheckedChange, modifier, four colours and sizes, thumbContent). The change
    // callback gets the new value when it takes one (Function1), else it is called without it; the thumb is the plain one.
    public static void switchControl(boolean checked, Action onCheckedChange, Modifier2 modifier, long trackColor, Object border, Object thumbColor,
                                     Object interaction, long iconColor, float thumbSize, Object thumbContent, Object composer, int changed) {
        Consumer change = new Consumer() {
            @Override
            public Object accept(Object value) {
                return onCheckedChange instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(value) : onCheckedChange.invoke();
            }
        };
        switchControl(checked, change, modifier, true, null, composer, changed, 8);
    }
}
