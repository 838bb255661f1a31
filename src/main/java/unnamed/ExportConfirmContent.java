/*
 * Builds the dialog's confirm button and wires its click to onExport with the choices of that
 * moment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The export dialog's confirm button: enabled while the sizes are valid, it hands the dialog's choices to onExport. */
final class ExportConfirmContent implements Function2 {
    private final DialogCallback onExport;
    private final ExportFormat format;
    private final Integer gridSize;
    private final MutableValue alignmentMarks, brandCodes, calibrationMarks;
    private final Orientation orientation;
    private final MutableValue actualSize;
    private final Integer scale;
    private final MutableValue transparentBackground;
    private final boolean valid;

    ExportConfirmContent(DialogCallback onExport, ExportFormat format, Integer gridSize, MutableValue alignmentMarks, MutableValue brandCodes,
                         MutableValue calibrationMarks, Orientation orientation, MutableValue actualSize, Integer scale, MutableValue transparentBackground, boolean valid) {
        this.onExport = onExport;
        this.format = format;
        this.gridSize = gridSize;
        this.alignmentMarks = alignmentMarks;
        this.brandCodes = brandCodes;
        this.calibrationMarks = calibrationMarks;
        this.orientation = orientation;
        this.actualSize = actualSize;
        this.scale = scale;
        this.transparentBackground = transparentBackground;
        this.valid = valid;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The five MutableValue choices are read when the button is pressed, so toggles made after
        // this content was built are still sent, while format, gridSize, orientation and scale are
        // fixed at construction. The arguments follow ExportAction.invoke's order: format, grid
        // size, alignment, brand, calibration, orientation, 1:1, scale, transparency.
        ToolPanelLabels.button(composer, "\u5bfc\u51fa", (FloatSupplier) () -> onExport.invoke(format, gridSize, alignmentMarks.getValue(), brandCodes.getValue(),
                calibrationMarks.getValue(), orientation, actualSize.getValue(), scale, transparentBackground.getValue()), valid, false);
        return kotlin.Unit.INSTANCE;
    }
}
