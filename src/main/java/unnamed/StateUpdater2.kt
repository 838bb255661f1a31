package unnamed

import java.util.LinkedHashMap

class StateUpdater2(
    private val layerOwner: EditorViewModel,
    private val item: BeadProject,
    private val undoable: Boolean
) {
    suspend fun updateFirst() {
        val epoch = layerOwner.uiState
        val currentFrame = epoch.value as DouGridUiState

        // A null index falls back to 0 below.
        val selectedLayerId = EditorViewModel.firstUsedColor(item)

        // Put the item in front of the current entries.
        val newSelectedLayerIndex = ArrayList(listOf(item) + currentFrame.projects)
        val newSelection = item.id

        // If the item has no index, default to 0.
        val newSelectedLayer = selectedLayerId ?: 0

        // Create the copy for the update attempt; the last argument is the defaults mask.
        val updateCopy = DouGridUiState.copy(
            currentFrame, false, newSelectedLayerIndex, null, null, null, null, newSelection,
            currentFrame.editorRevision + 1L, currentFrame.editorStatsRevision + 1L, newSelectedLayer, null,
            null, null, null, null, false, null, null, 1046651
        )

        // Emit the new, updated state.
        epoch.updateState(null, updateCopy)

        // Attempt to apply the transformation, but roll back on failure.
        try {
            // The state is already emitted before this call, so a failure must undo it through
            // restoreEntry.
            layerOwner.saveNow(updateCopy)
        } catch (e: Throwable) {
            // On failure: clean up and restore the previous state.
            layerOwner.cancelSave()
            // The entry is restored with the frame read before the update, not with the updated
            // copy.
            layerOwner.dropProject(item.id, currentFrame)
            // The failure is rethrown after rollback, so the second update below only runs on
            // success.
            throw e
        }

        // The state is read again because applyState may have changed it since the first update.
        val finalFrame = epoch.value as DouGridUiState
        val committedHistoryId = item.id

        epoch.updateState(
            null,
            DouGridUiState.copy(
                finalFrame, false, null, null, null, null, null, null, 0L, 0L, 0, null, null,
                committedHistoryId, if (undoable) committedHistoryId else null, null, false, null, null,
                1023999
            )
        )
    }

    suspend fun updateAll(batch: HistoryItemBatch) {
        val items: Iterable<BeadStock> = batch.items
        val currentFrame = layerOwner.uiState.value as DouGridUiState

        // When undoable, the batch replaces the item list as given; otherwise it is merged with
        // existing items.
        val finalItems = if (undoable) {
            items
        } else {
            // Combine and de-duplicate items, the newer ones replacing the existing ones.
            val masterMap = LinkedHashMap<Any?, BeadStock>()
            // Existing items go in first so that batch items with the same key overwrite them
            // while keeping the first insertion position.
            for (layer in currentFrame.inventory) {
                masterMap[layer.key()] = layer
            }
            for (layer in items) {
                masterMap[layer.key()] = layer
            }
            masterMap.values.toList()
        }

        val newHistory = DouGridUiState.copy(
            currentFrame, false, null, null,
            finalItems.sortedWith(compareBy(PrimarySortKey.instance, SecondarySortKey.instance)),
            null, null, null, 0L, 0L, 0, null, null, null, null, null, false, null, null, 1048559
        )

        // Emit the new, updated state.
        val epoch = layerOwner.uiState
        // The merged, sorted list is emitted before applying, so a failure has to restore the old
        // items.
        epoch.updateState(null, newHistory)

        // Attempt to apply the transformation.
        try {
            layerOwner.saveNow(newHistory)
        } catch (e: Throwable) {
            layerOwner.cancelSave()
            // The rollback copies from the current state and only swaps the items back to those
            // read at the start.
            epoch.updateState(
                null,
                DouGridUiState.copy(
                    epoch.value as DouGridUiState, false, null, null,
                    currentFrame.inventory, // Roll back to the original items
                    null, null, null, 0L, 0L, 0, null, null, null, null, null, false, null, null,
                    1048559
                )
            )
            throw e
        }
    }
}
