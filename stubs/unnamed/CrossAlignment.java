// Stands in for Compose foundation's CrossAxisAlignment of a Row child (Modifier.align in a Row): its alignment
// gives a child's offset on the cross axis from its size and the row's.
package unnamed;

public final class CrossAlignment {
    public final Aligner alignment;

    public CrossAlignment(VerticalAlignment vertical) {
        this.alignment = (size, space, direction) -> vertical.align(size, space);
    }

    public interface Aligner {
        int alignWithDirection(int size, int space, LayoutDirection direction);
    }
}
