package unnamed;

// Stands in for Compose foundation's arrangements and padding under this caller's names.
public final class LayoutDefaults {
    public static final Arrangement2 ARRANGE_START = Arrangement2.START, ARRANGE_TOP = Arrangement2.START, TOP_ARRANGEMENT = Arrangement2.START, START_ARRANGEMENT = Arrangement2.START;

    public static AnyModifier padding(Modifier2 m, float horizontal, float vertical, int mask) { return UiModifierFactory.paddingSymmetric(m, horizontal, vertical, mask); }

    // PaddingValues(horizontal) with the vertical padding left at its default of 0 (the mask's bit 2).
    public static PaddingInsets symmetricPadding(float horizontal, int mask) { return new PaddingInsets(horizontal, 0f, horizontal, 0f); }

    public static PaddingInsets sidePadding(float horizontal, int mask) { return symmetricPadding(horizontal, mask); }

    // Compose material3's IconButton under this holder name (see Buttons), enabled by default (bit 4 of mask).
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  Object composer, int changed, int mask) {
        // Colors and the interaction source are dropped here, where material3's IconButton applies
        // them.
        Buttons.iconButton(onClick, modifier, (mask & 4) != 0 || enabled, false, content, composer);
    }
}
