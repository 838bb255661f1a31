package unnamed;

// Stands in for Compose foundation's padding and arrangement under this caller's names.
public final class Widgets {
    public static final Arrangement2 startArrangement = Arrangement2.START;

    public static AnyModifier padding(Modifier2 m, float start, float top, float end, float bottom, int mask) {
        return UiModifierFactory.paddingEdges(m, start, top, end, bottom, mask);
    }
}
