// Stands in for the alignment that Compose foundation's Arrangement.spacedBy(space, alignment) places the packed
// children by: 0 packs them at the start.
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
