/*
 * Passes the snapshot straight to the view model's fileStore.save, adding no other step.
 */
package unnamed

/** Writes a snapshot through the view model's store; SaveTask's IO step. */
fun saveToDisk(viewModel: EditorViewModel, data: LayerSnapshot) {
    viewModel.fileStore.save(data)
}
