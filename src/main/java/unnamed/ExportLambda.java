/*
 * Handles the CSV document picker's result: a non-null Uri passes the view model and Uri to
 * exportInventoryCsv, while null just returns Unit.
 */
package unnamed;

import android.net.Uri;

/** The CSV export's result: the inventory is written to the created document; a cancel does nothing. */
public final class ExportLambda implements Callback1 {
    private final EditorViewModel viewModel;

    public ExportLambda(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            InventoryJobsKt.exportInventoryCsv(viewModel, (Uri) uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
