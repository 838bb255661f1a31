/*
 * Places a box by bias, with x in the long's high word: space 100, width 20 and bias 1 give x 80.
 */
package unnamed;

// Stands in for Compose UI's BiasAlignment (two-dimensional alignment inside a box).
public class Alignment2 {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long align(int w, int h, int spaceW, int spaceH, LayoutDirection dir) {
        float hb = dir == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round((spaceW - w) / 2f * (1 + hb));
        int y = Math.round((spaceH - h) / 2f * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment2 && ((Alignment2) o).horizontalBias == horizontalBias && ((Alignment2) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() { return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias); }
}
