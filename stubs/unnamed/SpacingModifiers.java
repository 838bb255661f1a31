package unnamed;

// Stands in for Compose foundation's size modifiers under this caller's names.
public final class SpacingModifiers {
    public static final FillModifier spacing = SizeModifiers.FILL_WIDTH;

    public static AnyModifier size(Modifier2 m, float dp) { return SizeModifiers.size(m, dp); }
}
