package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Copies the source file of [prev] for [project] on the IO dispatcher, then applies
 * the project with the new source path on the main dispatcher.
 * On any failure the project is restored on the main dispatcher and the error is rethrown.
 */
class RetryingUpdater(
    private val prev: BeadProject,
    private val scope: EditorViewModel,
    private val project: BeadProject,
) {

    suspend operator fun invoke() {
        try {
            val sourcePath = prev.sourcePath
            // With no source path, nothing is copied and the updated project keeps a null source
            // path.
            val path: String? = if (sourcePath == null) null else withContext(Dispatchers.IO) {
                scope.fileStore.copyFile(sourcePath, project.id)
            }
            // A cancellation that arrives during the copy stops here, before the project is
            // applied.
            coroutineContext.ensureActive()
            val updated = project.copy(sourcePath = path)
            withContext(Dispatchers.Main) {
                scope.runUpdate { scope.applyProject(updated, false) }
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { scope.restoreProject(project) }
            throw e
        }
    }
}
