package unnamed;

// Stands in for Compose UI's Modifier.pointerInput(keys, handler).
public final class PointerInput {
    public static AnyModifier pointerInput(Modifier2 m, Object keys, Object handler) { return UiModifierFactory.pointerInput(m, keys, handler); }
}
