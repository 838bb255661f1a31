/*
 * Holds one copied block and the id of its palette, both fixed once made; clip is the Matrix taken
 * from the grid.
 */
package unnamed;

/**
 * The copied selection waiting to be pasted, with the palette its colour ids belong to.
 */
public final class PendingOp {
    public final String paletteId;
    public final Matrix clip;

    public PendingOp(String paletteId, Matrix clip) {
        this.paletteId = paletteId;
        this.clip = clip;
    }
}
