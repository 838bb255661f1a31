// Stands in for Compose UI's Alignment constants and foundation's BoxScope instance:
// r start and t end (horizontal), s centre (vertical), f top start, j centre, m bottom centre; y is the box scope, whose o
// aligns a child in its box.
package unnamed;

public final class AlignmentConstants {
    public static final Horizontal r = Alignments.START;
    public static final BiasVertical s = new BiasVertical(0f);
    public static final Horizontal t = Alignments.END;
    public static final Alignment2 f = Alignments.TOP_START;
    public static final Alignment2 j = Alignments.CENTER;
    public static final Alignment2 m = Alignments.BOTTOM_CENTER;
    public static final AlignmentConstants y = new AlignmentConstants();

    private AlignmentConstants() {}

    public ChainModifier o(ChainModifier modifier, Alignment2 alignment) { return UiModifierFactory.align(modifier, alignment); }

    // Compose UI's drag-and-drop node traverse key (G).
    public static final Object G = new Object();
}
