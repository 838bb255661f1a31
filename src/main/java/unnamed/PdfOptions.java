/*
 * Immutable bundle of PDF export settings that PdfExportCallback builds from the dialog states.
 * The constructor stores the values as given and checks none of the ranges.
 */
package unnamed;

/**
 * PDF pattern settings: boardSize beads per board side (8..64), one board per page; actualSize
 * prints beads 1:1 at 5 mm; the marks are drawn when their flag is set.
 */
public final class PdfOptions {
    public final int boardSize;
    /**
     * Taken from the orientation state by constant name.
     */
    public final Orientation orientation;
    public final boolean actualSize;
    public final boolean alignmentMarks;
    public final boolean brandCodes;
    public final boolean calibrationMarks;

    public PdfOptions(int boardSize, Orientation orientation, boolean actualSize, boolean alignmentMarks, boolean brandCodes, boolean calibrationMarks) {
        this.boardSize = boardSize;
        this.orientation = orientation;
        this.actualSize = actualSize;
        this.alignmentMarks = alignmentMarks;
        this.brandCodes = brandCodes;
        this.calibrationMarks = calibrationMarks;
    }
}
