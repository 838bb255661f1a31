/*
 * Callback whose argument type depends on mode. Mode 0 takes an Integer brush size, applies it and
 * sets uriState to false. Any other mode takes a picked Uri. It then reads a pending layer id from
 * uriState, clears it, and if both are present exports a snapshot of that layer asynchronously in
 * the view model's scope.
 */
package unnamed;

import android.net.Uri;

public final class UriSelectionHandler implements Lambda1 {
    public final int mode;
    public final EditorViewModel viewModel;
    /**
     * The holder changes type by mode: mode 0 writes a Boolean to it, while the other mode reads a
     * pending layer id String from it.
     */
    public final ValueHolder uriState;

    public UriSelectionHandler(final EditorViewModel viewModel, final ValueHolder uriState, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.mode) {
            case 0:
                final int size = (Integer)value;
                this.viewModel.setBrushSize(size);
                this.uriState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                final Uri uri = (Uri)value;
                final String layerId = (String)this.uriState.getValue();
                // The pending id is cleared before the null checks, so a null Uri still consumes
                // it and a later callback cannot reuse it.
                this.uriState.setValue(null);
                if (uri != null && layerId != null) {
                    final EditorViewModel model = this.viewModel;
                    final BeadProject layer = model.findLayer(layerId);
                    if (layer != null) {
                        // The copy gets a deep-copied grid, so the export works on a snapshot that
                        // later edits to the layer do not reach. The trailing 65527 is passed
                        // as-is.
                        final BeadProject copy = BeadProject.copy(
                                layer,
                                null,
                                null,
                                null,
                                layer.grid.deepCopy(),
                                0L,
                                0L,
                                null,
                                false,
                                false,
                                null,
                                0,
                                0L,
                                0,
                                null,
                                null,
                                65527
                        );
                        final ColorTemplate template = model.templateFor(copy.paletteId);
                        // The export runs as a coroutine in the view model's scope, and this
                        // callback returns UnitValue without waiting for it.
                        Coroutines.launch(
                                ViewModelScopes.scopeOf(model),
                                null,
                                new ReferenceImageExporter(copy, model, uri, template, null, 1),
                                3
                        );
                    }
                }

                return UnitValue.INSTANCE;
        }
    }
}
