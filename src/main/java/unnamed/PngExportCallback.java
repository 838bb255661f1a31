/*
 * Turns the chosen file Uri into a PNG export job. The three dialog states are read only when
 * accept runs and are converted into a PngOptions. That PngOptions, with the project, template and
 * view model, goes to an ExportCoroutine launched on taskScope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/** Receives the Uri the user picked for a PNG and starts the export: grid or pixel, pixels per bead, transparent blanks. */
public final class PngExportCallback implements Consumer {
    public final BeadProject project;
    public final Object taskScope;
    public final MutableValue grid;
    public final MutableValue scale;
    public final MutableValue transparentBackground;
    public final Context context;
    public final ColorTemplate template;
    public final EditorViewModel viewModel;

    public PngExportCallback(BeadProject project, Object taskScope, MutableValue grid, MutableValue scale, MutableValue transparentBackground, Context context, ColorTemplate template, EditorViewModel viewModel) {
        this.project = project;
        this.taskScope = taskScope;
        this.grid = grid;
        this.scale = scale;
        this.transparentBackground = transparentBackground;
        this.context = context;
        this.template = template;
        this.viewModel = viewModel;
    }

    @Override
    public final Object accept(Object value) {
        // A null Uri, as from a cancelled picker, starts nothing.
        if (value != null) {
            // scale goes through PdfExportCallback.intOf, so typed text such as "8" becomes 8 and
            // non-numeric text throws NumberFormatException. Null or non-Boolean flags count as
            // false.
            PngOptions options = new PngOptions(Boolean.TRUE.equals(grid.getValue()), PdfExportCallback.intOf(scale.getValue()),
                    Boolean.TRUE.equals(transparentBackground.getValue()));
            // Uses kind 2 here; the PDF callback uses 1 for the same coroutine class.
            Coroutines.launch((kotlinx.coroutines.CoroutineScope) taskScope, null,
                    new ExportCoroutine(context, (Uri) value, project, template, options, viewModel, null, 2), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
