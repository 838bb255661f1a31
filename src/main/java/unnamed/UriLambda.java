/*
 * Click handler holding the picked file's Uri. invoke first clears importUriState, which closes
 * the dialog, then calls importInventoryCsv with true only for kind 1, so any other kind merges.
 */
package unnamed;

import android.net.Uri;

/** The import dialog's actions: kind 0 merges the CSV into the inventory, kind 1 replaces it; both close the dialog. */
public final class UriLambda implements FloatSupplier {
    private final EditorViewModel viewModel;
    private final Uri uri;
    private final ValueHolder importUriState;
    private final int kind;

    public UriLambda(EditorViewModel viewModel, Uri uri, ValueHolder importUriState, int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.importUriState = importUriState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        importUriState.setValue(null);
        InventoryJobsKt.importInventoryCsv(viewModel, uri, kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
