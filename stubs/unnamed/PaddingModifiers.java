package unnamed;

// Stands in for Compose foundation's Modifier.padding(all).
public final class PaddingModifiers {
    public static AnyModifier padding(Modifier2 m, float all) { return UiModifierFactory.padding(m, all); }
}
