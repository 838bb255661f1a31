package unnamed;

// Stands in for Compose UI's Modifier.pointerInput(key, handler).
public final class PointerModifiers {
    public static AnyModifier pointerInput(Modifier2 m, Object key, Object handler) { return UiModifierFactory.pointerInput(m, key, handler); }
}
