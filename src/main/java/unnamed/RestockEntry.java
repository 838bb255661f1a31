/*
 * An immutable record of a pending restock: a colour, the beads per bag and the bag count. For
 * example, 3 packs of 1000 make 3000 beads.
 */
package unnamed;

/** Bags of one colour to book into the inventory when they arrive: packs bags of perPack beads. */
public final class RestockEntry {
    public final ColorEntry color;
    public final int perPack;
    public final int packs;

    public RestockEntry(ColorEntry color, int perPack, int packs) {
        this.color = color;
        this.perPack = perPack;
        this.packs = packs;
    }
}
