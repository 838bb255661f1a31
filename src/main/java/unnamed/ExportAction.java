/*
 * Turns one confirm of the export dialog into stored choices and a file picker launch. invoke
 * hides the dialog through shown, then branches on format: PDF fills the six PDF holders and calls
 * pdfLauncher, and every other format fills the three PNG holders and calls pngLauncher. The
 * holders are always written before the launcher is called, and the suggested name is fileName
 * with the format's extension added.
 */
package unnamed;

/**
 * The export dialog's confirm: keeps the choices in the export screen's PDF options (board size, orientation, 1:1,
 * alignment marks, brand codes, calibration marks) or PNG options (grid, scale, transparent background), closes
 * the dialog and opens the "create document" picker for fileName.pdf or fileName.png; the picked location starts
 * the export (PdfExportCallback, PngExportCallback).
 */
final class ExportAction implements DialogCallback {
    private final ActivityLauncher pdfLauncher;
    private final String fileName;
    private final ActivityLauncher pngLauncher;
    private final MutableValue shown;
    private final MutableValue boardSize, orientation, actualSize, alignmentMarks, brandCodes, calibrationMarks;
    private final MutableValue grid, scale, transparentBackground;

    ExportAction(ActivityLauncher pdfLauncher, String fileName, ActivityLauncher pngLauncher, MutableValue shown, MutableValue boardSize, MutableValue orientation,
                 MutableValue actualSize, MutableValue alignmentMarks, MutableValue brandCodes, MutableValue calibrationMarks, MutableValue grid, MutableValue scale,
                 MutableValue transparentBackground) {
        this.pdfLauncher = pdfLauncher;
        this.fileName = fileName;
        this.pngLauncher = pngLauncher;
        this.shown = shown;
        this.boardSize = boardSize;
        this.orientation = orientation;
        this.actualSize = actualSize;
        this.alignmentMarks = alignmentMarks;
        this.brandCodes = brandCodes;
        this.calibrationMarks = calibrationMarks;
        this.grid = grid;
        this.scale = scale;
        this.transparentBackground = transparentBackground;
    }

    @Override
    public Object invoke(Object format, Object gridSize, Object alignment, Object brand, Object calibration, Object pageOrientation, Object oneToOne, Object pngScale,
                         Object transparent) {
        // Hidden first, so the dialog closes on both branches.
        shown.setValue(Boolean.FALSE);
        if (format == ExportFormat.PDF) {
            boardSize.setValue(gridSize);
            // Stored as the enum's name string; a pageOrientation that is not an Orientation
            // throws ClassCastException, and null throws NullPointerException.
            orientation.setValue(((Orientation) pageOrientation).name());
            actualSize.setValue(oneToOne);
            alignmentMarks.setValue(alignment);
            brandCodes.setValue(brand);
            calibrationMarks.setValue(calibration);
            pdfLauncher.launch(fileName + ".pdf");
        } else {
            // Both PNG formats share this branch; grid becomes true only for GRID_PNG, so
            // PIXEL_PNG stores false.
            grid.setValue(format == ExportFormat.GRID_PNG);
            scale.setValue(pngScale);
            transparentBackground.setValue(transparent);
            pngLauncher.launch(fileName + ".png");
        }
        return kotlin.Unit.INSTANCE;
    }
}
