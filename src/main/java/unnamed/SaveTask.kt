/*
 * Runs a delayed autosave: it waits delayMs unless silent, then, under saveMutex, writes a copy of
 * the current UI state to disk on the IO dispatcher. Each step checks that saveVersion still
 * equals versionAtStart, so a newer edit skips both the write and any status update.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.SaveTask(silent: Boolean, delayMs: Long, settings: EditorViewModel, versionAtStart: Long) {
    if (!silent) {
        delay(delayMs)
    }

    // runCatching also catches cancellation, so it is filtered out below rather than reported.
    val result = runCatching {
        settings.saveMutex.withLock {
            // A newer edit since this save was scheduled makes this write obsolete
            if (versionAtStart == settings.saveVersion) {
                val copyState = EditorViewModel.copyState(settings.uiState.value)
                withContext(Dispatchers.IO) {
                    saveToDisk(settings, copyState)
                }
            }
        }
    }

    val throwable = result.exceptionOrNull()
    // A failure other than cancellation shows the exception message, or a fixed fallback text if
    // there is none, together with a fixed persistence warning.
    if (throwable != null && throwable !is CancellationException && versionAtStart == settings.saveVersion) {
        settings.uiState.value =
            settings.uiState.value.copy(
                message = throwable.message ?: "\u81ea\u52a8\u4fdd\u5b58\u5931\u8d25",
                persistenceWarning = "\u672c\u5730\u4fdd\u5b58\u5931\u8d25\uff0c\u5f53\u524d\u4fee\u6539\u53ef\u80fd\u5c1a\u672a\u5199\u5165\u78c1\u76d8\u3002",
            )
    }
    // On success, the warning is replaced with statusMessage, and this also runs when the version
    // check inside the lock skipped the write but the version matched again by now.
    if (result.isSuccess && versionAtStart == settings.saveVersion) {
        settings.uiState.value =
            settings.uiState.value.copy(
                persistenceWarning = settings.statusMessage,
            )
    }
}
