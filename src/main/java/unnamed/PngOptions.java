/*
 * Immutable PNG export settings that PngExportCallback builds; values are stored as given, without
 * checking the scale range.
 */
package unnamed;

/** PNG settings: grid draws cell and board lines; scale is pixels per bead (1..256). */
public final class PngOptions {
    public final boolean grid;
    public final int scale;
    /**
     * When set, blank cells are exported as transparent.
     */
    public final boolean transparentBackground;

    public PngOptions(boolean grid, int scale, boolean transparentBackground) {
        this.grid = grid;
        this.scale = scale;
        this.transparentBackground = transparentBackground;
    }
}
