/*
 * An immutable pair that the quantizer returns: the cell index array, kept as given, and the count
 * of colours used.
 */
package unnamed;

/** Palette index per cell (row-major, -1 for a transparent cell) and how many colours were used. */
public final class QuantizeResult {
    public final int[] indices;
    public final int colorsUsed;

    public QuantizeResult(int[] indices, int colorsUsed) {
        this.indices = indices;
        this.colorsUsed = colorsUsed;
    }
}
