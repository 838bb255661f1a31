package unnamed;

// Stands in for Compose foundation's Modifier.background(color, shape).
public final class Backgrounds {
    public static AnyModifier background(Modifier2 m, long color, Object shape) { return UiModifierFactory.background(m, color, shape); }
}
