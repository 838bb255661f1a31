/*
 * Runs body under editMutex with saving true only while it runs, and resets it even if body
 * throws.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun <T> EditorViewModel.runLocked(body: suspend () -> T): T {
    return editMutex.withLock {
        saving = true
        try {
            body()
        } finally {
            saving = false
        }
    }
}
