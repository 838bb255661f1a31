package unnamed;

// Stands in for Compose foundation's arrangements and padding under this caller's names.
public final class LayoutDefaults {
    public static final Arrangement2 ARRANGE_START = Arrangement2.START, ARRANGE_TOP = Arrangement2.START, TOP_ARRANGEMENT = Arrangement2.START, START_ARRANGEMENT = Arrangement2.START;

    public static AnyModifier padding(Modifier2 m, float horizontal, float vertical, int mask) { return UiModifierFactory.paddingSymmetric(m, horizontal, vertical, mask); }
}
