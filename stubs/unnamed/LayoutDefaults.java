package unnamed;

// Stands in for Compose foundation's arrangements and padding under this caller's names.
public final class LayoutDefaults {
    public static final Arrangement2 ARRANGE_START = Arrangement2.START, ARRANGE_TOP = Arrangement2.START, TOP_ARRANGEMENT = Arrangement2.START, START_ARRANGEMENT = Arrangement2.START;

    public static AnyModifier padding(Modifier2 m, float horizontal, float vertical, int mask) { return UiModifierFactory.paddingSymmetric(m, horizontal, vertical, mask); }

    // PaddingValues(horizontal) with the vertical padding left at its default of 0 (the mask's bit 2).
    public static PaddingInsets symmetricPadding(float horizontal, int mask) { return new PaddingInsets(horizontal, 0f, horizontal, 0f); }

    public static PaddingInsets sidePadding(float horizontal, int mask) { return symmetricPadding(horizontal, mask); }

    // Compose material3's IconButton (under this holder name): a 48 dp clickable box, enabled by default (bit 4 of
    // mask), that centres its icon content.
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  Object composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Composer c = (Composer) composer;
        Modifier2 m = UiModifierFactory.clickable(SizeModifiers.size(ComposeUtils.orEmpty(modifier), 48f), on, onClick);
        ComposeUtils.node(c, BoxLayouts.policyFor(Alignments.CENTER, false), on ? m : UiModifierFactory.alpha(m, 0.38f), () -> ComposeUtils.content(content, null, c));
    }
}
