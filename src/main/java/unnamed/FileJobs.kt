/*
 * Thin extension functions through which the import, duplicate and photo jobs reach
 * EditorViewModel's state, lock and FileStore. Changes to the list or the inventory follow one
 * pattern: copy uiState with the change, publish it, then save. saveImported and commitImport save
 * at once and undo their change if saving throws, while applySheet leaves the save to
 * scheduleSave. runExclusive and runUpdate both run their block through runLocked, and the
 * FileStore helpers call ProjectAction bodies directly through invokeSuspend.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// EditorViewModel's file jobs that CsvImportTask.kt, DeckImportRunner.kt, PreviewGenerator.kt,
// LoadPageCoroutine.kt and RetryingUpdater.kt call: inventory CSV import, project package import,
// photo conversion, applying a duplicated project.

/** DeckImportRunner's commit section: runLocked, under editMutex. */
suspend fun <T> EditorViewModel.runExclusive(block: suspend () -> T): T = runLocked(block)

/** The palettes (色卡) on this device. */
val EditorViewModel.colorCards: TemplateRepository
    get() = templateRepository

fun TemplateRepository.find(id: String): ColorTemplate? = findTemplate(id)

/**
 * use closes the stream after parsing; a provider that gives no stream raises IOException.
 */
fun EditorViewModel.readBeadCsv(uri: Uri): BeadCsv =
    context.contentResolver.openInputStream(uri)?.use { BeadCsv.parse(it) } ?: throw IOException("无法读取 CSV 文件")

/**
 * Puts the CSV records into the inventory and saves at once. REPLACE drops every record the CSV
 * lacks; MERGE sets the listed colours and keeps the rest. When saving fails the inventory goes
 * back to what it was and the error is rethrown.
 */
suspend fun EditorViewModel.saveImported(replaceExisting: Boolean, parsed: BeadCsv) {
    val previous = uiState.value
    val stocks = LinkedHashMap<String, BeadStock>()
    if (!replaceExisting) previous.inventory.forEach { stocks[it.key()] = it }
    for (row in parsed.rows) {
        // Rows address entries by cardId and colorCode joined with ::, and a later row for the
        // same key replaces an earlier one.
        val key = row.cardId + "::" + row.colorCode
        // The limit falls back from the row to the stored entry to 1000: merging a row without a
        // limit over a stored limit of 500 keeps 500, while REPLACE starts empty and gets 1000.
        stocks[key] = BeadStock(row.count, row.limit ?: stocks[key]?.limit ?: 1000, row.cardId, row.colorCode)
    }
    val next = previous.copy(inventory = stocks.values.sortedWith(compareBy<BeadStock>({ it.templateId }, { it.colorCode })))
    uiState.value = next
    try {
        saveNow(next)
    } catch (e: Throwable) {
        // Only the inventory is put back, on top of the current state, so other changes made in
        // the meantime stay; a cancellation is rolled back too.
        uiState.value = uiState.value.copy(inventory = previous.inventory)
        throw e
    }
}

/** Imports the project package at uri (the document picked through MimeTypeSetter kind 1) as a new project. */
fun EditorViewModel.importPackage(uri: Uri) {
    // Returns at once; the import runs in viewModelScope and is cancelled together with the view
    // model.
    viewModelScope.launch { DeckImportRunner(this@importPackage, uri).run() }
}

fun EditorViewModel.readPackage(uri: Uri): ProjectPackage =
    context.contentResolver.openInputStream(uri)?.use { ProjectPackage.read(it) } ?: throw IOException("无法读取项目包")

fun EditorViewModel.Companion.remapSource(owner: EditorViewModel, grid: PixelBuffer, from: ColorTemplate, to: ColorTemplate): PaletteRemapResult =
    owner.remapGrid(grid, from, to)

/** Adds the imported project at the top of the list and saves; on a failed save it is taken out again. */
suspend fun EditorViewModel.commitImport(project: BeadProject, message: String) {
    val previous = uiState.value
    val next = previous.copy(projects = listOf(project) + previous.projects)
    uiState.value = next
    try {
        saveNow(next)
    } catch (e: Throwable) {
        // A cancelled save leaves the project in the list; any other failure removes it by id
        // before rethrowing.
        if (e !is CancellationException) {
            uiState.value = uiState.value.copy(projects = uiState.value.projects.filter { it.id != project.id })
        }
        throw e
    }
    // The message shows only after the save has succeeded.
    showMessage(message)
}

/** Stores a package's reference image as the project's reference file (ProjectAction kind 7); returns its path. */
fun FileStore.decode(data: ByteArray, projectId: String): String? =
    ProjectAction(this, projectId, data, null, 7).invokeSuspend(kotlin.Unit) as String?

/** Saves a converted photo as the project's reference image (ProjectAction kind 6), off the main thread; returns its path. */
suspend fun FileStore.saveReference(projectId: String, bitmap: Bitmap): String? = withContext(Dispatchers.IO) {
    // Runs the ProjectAction body directly through invokeSuspend on an IO thread and casts its
    // result to String?.
    ProjectAction(this@saveReference, projectId, bitmap, null, 6).invokeSuspend(kotlin.Unit) as String?
}

/**
 * Deletes the project's reference file through deleteProjects; an id that is not a valid name
 * deletes nothing.
 */
fun FileStore.discard(projectId: String) = deleteProjects(listOf(projectId))

/** Stock counts of the palette's colours, in palette order (photo preview with the inventory). */
fun EditorViewModel.ownedInventoryFor(template: ColorTemplate): IntArray = mapColors(template)

fun EditorViewModel.paletteFor(templateId: String): ColorTemplate = templateFor(templateId)

/** A project title from the picked file's name: no folders, no extension, at most max characters. */
fun EditorViewModel.Companion.nameFromPath(path: String, max: Int): String =
    path.substringAfterLast('/').substringBeforeLast('.').trim().take(max)

/** Adds a project made from a photo at the top of the list, opens it when activate is set, and saves. */
fun EditorViewModel.applySheet(project: BeadProject, activate: Boolean) {
    val state = uiState.value
    // openProjectRequestId changes only when activate is set; the list is saved by scheduleSave,
    // not here.
    uiState.value = state.copy(
        projects = listOf(project) + state.projects,
        openProjectRequestId = if (activate) project.id else state.openProjectRequestId,
    )
    scheduleSave()
}

/** Drops the stored files of a photo project that was never added. */
fun EditorViewModel.discardSheet(project: BeadProject) = fileStore.discard(project.id)

/** RetryingUpdater's apply section: runLocked, under editMutex. */
suspend fun <T> EditorViewModel.runUpdate(block: suspend () -> T): T = runLocked(block)

/**
 * Adds a duplicated project at the top of the list (applySheet) and saves at once; runLocked's saving
 * flag drops the debounced save, so saveNow writes it.
 */
suspend fun EditorViewModel.applyProject(project: BeadProject, activate: Boolean) {
    // The new state is published before saveNow, which gets uiState's value as it stands after
    // applySheet.
    applySheet(project, activate)
    saveNow(uiState.value)
}

/** Takes back a project that was not committed: out of the list, and its copied file deleted. */
fun EditorViewModel.restoreProject(project: BeadProject) {
    // Removes every list entry with the project's id, then deletes its stored files through
    // discardSheet; no save is started here.
    uiState.value = uiState.value.copy(projects = uiState.value.projects.filter { it.id != project.id })
    discardSheet(project)
}
