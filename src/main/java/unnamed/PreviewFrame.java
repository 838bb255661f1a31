/*
 * Immutable result of PreviewEngine.render; colorsUsed is taken from the quantizer's result.
 */
package unnamed;

/** A converted preview: the pattern grid and the number of palette colours it uses. */
public final class PreviewFrame {
    public final PixelBuffer grid;
    public final int colorsUsed;

    public PreviewFrame(PixelBuffer grid, int colorsUsed) {
        this.grid = grid;
        this.colorsUsed = colorsUsed;
    }
}
