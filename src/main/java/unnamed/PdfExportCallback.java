/*
 * Turns the chosen file Uri into a PDF export job. The dialog's states are captured at
 * construction but read only when accept runs, so the latest settings apply. They are converted
 * into a PdfOptions. That PdfOptions, with the project, template and view model, goes to an
 * ExportCoroutine launched on taskScope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Receives the Uri the user picked for a PDF and starts the export with the dialog's settings:
 * board size, orientation, 1:1 printing, alignment marks, brand codes, calibration marks.
 */
public final class PdfExportCallback implements Consumer {
    public final BeadProject project;
    public final Object taskScope;
    public final MutableValue boardSize;
    public final MutableValue orientation;
    public final MutableValue actualSize;
    public final MutableValue alignmentMarks;
    public final MutableValue brandCodes;
    public final MutableValue calibrationMarks;
    public final Context context;
    public final ColorTemplate template;
    public final EditorViewModel viewModel;

    public PdfExportCallback(BeadProject project, Object taskScope, MutableValue boardSize, MutableValue orientation, MutableValue actualSize, MutableValue alignmentMarks, MutableValue brandCodes, MutableValue calibrationMarks, Context context, ColorTemplate template, EditorViewModel viewModel) {
        this.project = project;
        this.taskScope = taskScope;
        this.boardSize = boardSize;
        this.orientation = orientation;
        this.actualSize = actualSize;
        this.alignmentMarks = alignmentMarks;
        this.brandCodes = brandCodes;
        this.calibrationMarks = calibrationMarks;
        this.context = context;
        this.template = template;
        this.viewModel = viewModel;
    }

    @Override
    public final Object accept(Object value) {
        // A cancelled picker gives null: nothing is written.
        if (value != null) {
            // Orientation.valueOf needs the state to hold an exact constant name; a null state
            // becomes "null" and throws IllegalArgumentException. Boolean.TRUE.equals treats null
            // or any non-Boolean as false.
            PdfOptions options = new PdfOptions(intOf(boardSize.getValue()), Orientation.valueOf(String.valueOf(orientation.getValue())),
                    Boolean.TRUE.equals(actualSize.getValue()), Boolean.TRUE.equals(alignmentMarks.getValue()),
                    Boolean.TRUE.equals(brandCodes.getValue()), Boolean.TRUE.equals(calibrationMarks.getValue()));
            // The coroutine is built with kind 1 here, against 2 in PngExportCallback for the same
            // class.
            Coroutines.launch((kotlinx.coroutines.CoroutineScope) taskScope, null,
                    new ExportCoroutine(context, (Uri) value, project, template, options, viewModel, null, 1), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A size kept as a number or as the text typed into the dialog. */
    static int intOf(Object value) {
        // Example: 24 or 24L gives 24, and " 24 " gives 24 after trim; non-numeric text or null
        // throws NumberFormatException from Integer.parseInt. PngExportCallback reuses this for
        // its scale.
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value).trim());
    }
}
