/*
 * An immutable record of three public final fields: the owned colour entry, its index and the
 * stock count in have.
 */
package unnamed;

/** An owned colour close to a missing one, with enough stock to stand in for it. */
public final class Substitute {
    public final ColorEntry colorEntry;
    public final int colorIndex;
    public final int have;

    public Substitute(ColorEntry colorEntry, int colorIndex, int have) {
        this.colorEntry = colorEntry;
        this.colorIndex = colorIndex;
        this.have = have;
    }
}
