/*
 * Imports a project package from a URI. The package is read on the IO dispatcher, and its palette
 * is matched to a local template, falling back to the default template if none matches. The grid
 * is remapped, any embedded data is stored under a fresh id, and the copied project is committed
 * on the main dispatcher inside the owner's exclusive section. The finally block discards the
 * stored data unless the commit went through.
 */
package unnamed

import android.net.Uri
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeckImportRunner(private val owner: EditorViewModel, private val uri: Uri) {
    suspend fun run() {
        val repo = owner.templateRepository
        val store = owner.fileStore
        // Id of the stored package data; cleared once the import is committed, otherwise discarded at the end
        var projectId: String? = null
        try {
            val bytes = withContext(Dispatchers.IO) { owner.readPackage(uri) }
            val matched = repo.findTemplate(bytes.palette.id)
            // A missing match leaves matched null, which selects the first, fallback-mapping
            // message below.
            val template = matched ?: repo.defaultTemplate()
            val beads = EditorViewModel.remapSource(owner, bytes.project.grid, bytes.palette, template)
            val newId = UUID.randomUUID().toString()
            // This is set before decoding so that data stored under this id is discarded if any
            // later step throws.
            projectId = newId
            val data = bytes.data
            val thumbnail = if (data == null) null else store.decode(data, newId)
            val project = bytes.project
            // The project keeps its createdAt but gets a new modifiedAt. The board index is
            // clamped to 0..cellCount-1, so with 4 cells an index of 5 becomes 3, and with 0 cells
            // the range is 0..0.
            val imported = project.copy(
                id = newId,
                paletteId = template.id,
                grid = beads.grid,
                createdAt = project.createdAt,
                modifiedAt = System.currentTimeMillis(),
                inventoryDeducted = false,
                sourcePath = thumbnail,
                lastCraftBoardIndex = project.lastCraftBoardIndex.coerceIn(0, (project.cellCount - 1).coerceAtLeast(0)),
            )
            val message = if (matched == null) {
                "\u5df2\u5bfc\u5165 " + imported.title + "\uff0c\u539f\u8272\u5361\u4e0d\u53ef\u7528\uff0c\u5df2\u5c31\u8fd1\u6620\u5c04\u5230 " + template.name
            } else if (beads.exactPaletteMatch) {
                "\u5df2\u5bfc\u5165 " + imported.title
            } else {
                "\u5df2\u5bfc\u5165 " + imported.title + "\uff1b\u8272\u5361\u7248\u672c\u4e0d\u540c\uff0c\u5df2\u6309\u672c\u673a\u8272\u53f7\u4e0e\u8fd1\u8272\u91cd\u65b0\u6620\u5c04"
            }
            withContext(Dispatchers.Main) {
                owner.runExclusive {
                    owner.commitImport(imported, message)
                    // Clearing the id only after the commit keeps finally from discarding the data
                    // that the committed project's sourcePath refers to.
                    projectId = null
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing lets cancellation propagate instead of showing an error; finally still
            // discards the data.
            throw e
        } catch (e: Exception) {
            // The fixed text is used when the exception carries no message.
            owner.showMessage(e.message ?: "项目包导入失败")
        } finally {
            projectId?.let { store.discard(it) }
        }
    }
}
