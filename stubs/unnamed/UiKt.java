package unnamed;

// Stands in for Compose UI's Modifier.layoutId and foundation's Modifier.background under this caller's name.
public final class UiKt {
    public static AnyModifier layoutId(Modifier2 m, Object id) { return UiModifierFactory.layoutId(m, id); }

    public static AnyModifier background(Modifier2 m, long color, Object shape) { return UiModifierFactory.background(m, color, shape); }
}
