/*
 * An immutable row of the colour sheet; shortage is its only computed value.
 */
package unnamed;

/**
 * One colour of a project in the colour sheet: its template index (key), the colour, its bead count in the grid
 * and the stock of it (0 when none is booked).
 */
public final class PaletteEntry {
    public final int key;
    public final ColorEntry color;
    public final int count;
    public final int stock;

    public PaletteEntry(int key, ColorEntry color, int count, int stock) {
        this.key = key;
        this.color = color;
        this.count = count;
        this.stock = stock;
    }

    /** Beads still to buy for this colour. */
    public int shortage() {
        // Clamped at zero: count 12 with stock 5 gives 7, while stock 20 gives 0.
        return Math.max(0, count - stock);
    }
}
