package unnamed;

// Stands in for Compose foundation's padding and arrangement under this caller's names.
public final class Widgets {
    public static final Arrangement2 startArrangement = Arrangement2.START;

    public static AnyModifier padding(Modifier2 m, float start, float top, float end, float bottom, int mask) {
        return UiModifierFactory.paddingEdges(m, start, top, end, bottom, mask);
    }

    // Compose material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) under this holder's
    // name; see Buttons. Mask bit 4 leaves enabled to its default.
    public static void iconButton(FloatSupplier onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  Object composer, int changed, int mask) {
        // Colors and interactionSource are ignored here, unlike Compose's IconButton, which
        // applies them.
        Buttons.iconButton(onClick, modifier, (mask & 4) != 0 || enabled, false, content, composer);
    }
}
