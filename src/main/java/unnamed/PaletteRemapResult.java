/*
 * Result pair of a remapped pixel grid and a flag telling whether the palette matched exactly.
 */
package unnamed;

public final class PaletteRemapResult {
    public final PixelBuffer grid;
    public final boolean exactPaletteMatch;


    public PaletteRemapResult(PixelBuffer grid, boolean exactPaletteMatch) {
        this.grid = grid;
        this.exactPaletteMatch = exactPaletteMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteRemapResult)) {
            return false;
        }
        PaletteRemapResult res = (PaletteRemapResult) obj;
        // Grids are compared by identity while hashCode uses the grid's own hashCode, so equal
        // results share one grid instance and therefore hash the same.
        if (this.grid != res.grid) return false;
        return this.exactPaletteMatch == res.exactPaletteMatch;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(
                this.exactPaletteMatch) + (this.grid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaletteRemapResult(grid="
                + this.grid
                + ", exactPaletteMatch="
                + this.exactPaletteMatch
                + ")";
    }
}
