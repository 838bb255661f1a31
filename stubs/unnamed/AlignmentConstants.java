// Stands in for Compose UI's Alignment constants and foundation's BoxScope instance:
// the horizontal start and end, the vertical centre, and the box alignments; BOX_SCOPE is the box scope, whose o
// aligns a child in its box.
package unnamed;

public final class AlignmentConstants {
    public static final Horizontal START = Alignments.START;
    public static final BiasVertical CENTER_VERTICALLY = new BiasVertical(0f);
    public static final Horizontal END = Alignments.END;
    public static final Alignment2 TOP_START = Alignments.TOP_START;
    public static final Alignment2 CENTER = Alignments.CENTER;
    public static final Alignment2 BOTTOM_CENTER = Alignments.BOTTOM_CENTER;
    public static final AlignmentConstants BOX_SCOPE = new AlignmentConstants();

    private AlignmentConstants() {}

    public ChainModifier o(ChainModifier modifier, Alignment2 alignment) { return UiModifierFactory.align(modifier, alignment); }

    // Compose UI's drag-and-drop node traverse key.
    public static final Object DRAG_AND_DROP_TRAVERSE_KEY = new Object();
}
