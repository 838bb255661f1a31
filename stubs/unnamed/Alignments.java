package unnamed;

// Stands in for Compose UI's Alignment constants (top, center, start, box alignments) under this caller's names.
public final class Alignments {
    public static final Vertical TOP = new Vertical(-1f), rowTop = TOP, CENTER_VERTICALLY = new Vertical(0f), rowCenter = CENTER_VERTICALLY, BOTTOM = new Vertical(1f);
    public static final Horizontal START = new Horizontal(-1f), columnStart = START, CENTER_HORIZONTALLY = new Horizontal(0f), centerHorizontal = CENTER_HORIZONTALLY, END = new Horizontal(1f);
    public static final AlignValue TOP_START = new AlignValue(-1f, -1f), boxDefault = TOP_START, CENTER = new AlignValue(0f, 0f), contentAlignment = CENTER,
            TOP_END = new AlignValue(1f, -1f), badgeAlignment = TOP_END, BOTTOM_CENTER = new AlignValue(0f, 1f);
    public static final Arrangement2 ARRANGE_START = Arrangement2.START, ARRANGE_TOP = Arrangement2.START;

    // Compose foundation's BoxScope, whose align places a child by an alignment.
    public static final BoxScope scope = new BoxScope();

    public static final class BoxScope {
        public AnyModifier align(Modifier2 modifier, AlignValue alignment) {
            return UiModifierFactory.align(modifier, alignment);
        }
    }
}
