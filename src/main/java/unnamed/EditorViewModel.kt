/*
 * Holds the bead-pattern editor's state in one MutableStateFlow and turns every user action into a
 * new copy of that state. Grid edits change the project's colorIds and marks arrays in place. The
 * editor then bumps the revision counters, records a CellDelta on the per-project undo stack, or
 * keeps a LayerCopy of the marks from before a change. Almost every edit first passes canEdit and
 * ends in scheduleSave. scheduleSave debounces a background write of a deep-copied snapshot,
 * serialised with saveNow by saveMutex. A drawing stroke needs beginEdit (or applyPixels starting
 * one), then any number of applyPixels calls, then commitPendingEdit.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

class EditorViewModel(application: Application) : AppViewModel(application) {
    @JvmField val templateRepository = TemplateRepository(application)
    @JvmField val fileStore = FileStore(application)
    /**
     * One undo stack per project id, created on first use by getUndoStack.
     */
    private val undoStacks = LinkedHashMap<String, UndoStack>()
    /**
     * Keyed by project id; toggleCell, fillRegion and resetProgress store a LayerCopy here before
     * they change marks, and clearPendingCopy and applyPixels remove it.
     */
    @JvmField val pendingCopies = LinkedHashMap<String, LayerCopy>()
    /**
     * Shared by scheduleSave and saveNow so two fileStore.save calls never run at the same time.
     */
    @JvmField val saveMutex = Mutex()
    val editMutex = Mutex()
    private var saveJob: Job? = null
    /**
     * Generation counter for saves: each schedule, cancel or immediate save increments it, and a
     * delayed save only writes if its captured value is still current.
     */
    @JvmField var saveVersion = 0L
    var readOnly = false
    var saving = false
    @JvmField var statusMessage: String? = null
    @JvmField var pendingJob: Job? = null
    @JvmField var lastEditTime = 0L
    /**
     * The stroke in progress, recording the original colour and mark of each cell it touched; only
     * one exists at a time, for one project.
     */
    private var pendingEdit: PendingEdit? = null
    @JvmField var pendingOp: PendingOp? = null

    @JvmField val uiState = MutableStateFlow(DouGridUiState())
    /** The read-only view of uiState (a field, as the activity's root content reads it). */
    @JvmField val uiStateFlow: UiStateFlow<DouGridUiState> = UiStateFlow(uiState.asStateFlow())

    fun getUiStateFlow(): StateFlow<DouGridUiState> = uiStateFlow

    init {
        // Load the stored data in the background
        viewModelScope.launch(block = SuspendLambdaTask(this, null, 1) as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /**
     * Debounces saves: each call cancels the previous job and claims a new version, so only the
     * last call within delayMillis writes. For example, calls at 0 ms and 300 ms with the default
     * delay give a single write at about 800 ms. The snapshot is taken after the delay, so it
     * holds the latest state rather than the state at call time.
     */
    fun scheduleSave(delayMillis: Long = 500L, immediate: Boolean = false) {
        if (readOnly || saving) return
        saveJob?.cancel()
        val version = ++saveVersion
        saveJob = viewModelScope.launch {
            if (!immediate) delay(delayMillis)
            // A later scheduleSave, cancelSave or saveNow has moved the version on, so this job is
            // stale and must not write.
            if (version != saveVersion) return@launch
            val data = copyState(uiState.value)
            saveMutex.withLock {
                withContext(Dispatchers.IO) { fileStore.save(data) }
            }
        }
    }

    /**
     * Bumping the version as well as cancelling makes a job that is already past its delay skip
     * the write at its version check.
     */
    fun cancelSave() {
        saveVersion++
        saveJob?.cancel()
        saveJob = null
    }

    /**
     * Writes the given state straight away, superseding any pending debounced save, and rethrows
     * every failure to the caller.
     */
    suspend fun saveNow(state: DouGridUiState) {
        saveJob?.cancel()
        saveJob = null
        saveVersion++
        val data = copyState(state)
        try {
            saveMutex.withLock {
                withContext(Dispatchers.IO) { fileStore.save(data) }
            }
            // On success the persistence warning takes whatever statusMessage currently holds, so
            // a null statusMessage clears an earlier warning.
            uiState.value = uiState.value.copy(persistenceWarning = statusMessage)
        } catch (e: Throwable) {
            // Cancellation is passed on without touching the UI; other failures show the exception
            // message (or a generic one) plus a persistent warning before being rethrown.
            if (e !is CancellationException) {
                val current = uiState.value
                val message = e.message
                uiState.value = current.copy(
                    message = message ?: "本地保存失败",
                    persistenceWarning = "本地保存失败，当前修改可能尚未写入磁盘。"
                )
            }
            throw e
        }
    }

    /**
     * Re-expresses a grid's colour indices in another template. Each source colour maps to the
     * target colour with the same code, ignoring case, or else to the nearest target colour by Lab
     * value. Empty cells (-1) stay empty. The input grid is left alone and a deep copy is changed
     * instead.
     */
    fun remapGrid(grid: PixelBuffer, from: ColorTemplate, to: ColorTemplate): PaletteRemapResult {
        val fromColors = from.colors
        val toColors = to.colors
        // True only when both templates share an id and match colour for colour in code and value,
        // position by position.
        val sameLayout = from.id == to.id && fromColors.size == toColors.size &&
            fromColors.indices.all { index ->
                fromColors[index].code == toColors[index].code && fromColors[index].color == toColors[index].color
            }
        // Maps upper-cased code to target index; if two target colours share a code, the later
        // index wins.
        val indexByCode = toColors.indices.associateBy { toColors[it].code.uppercase(Locale.ROOT) }
        // mapping[i] is the target index for source colour i; for example, source "a3" at index 2
        // with target "A3" at index 7 gives mapping[2] = 7.
        val mapping = IntArray(fromColors.size) { index ->
            val color = fromColors[index]
            indexByCode[color.code.uppercase(Locale.ROOT)] ?: ColorMatcher.nearestIndex(color.lab, toColors)
        }
        val remapped = grid.deepCopy()
        val colorIds = remapped.colorIds
        for (index in colorIds.indices) {
            val oldId = colorIds[index]
            if (oldId != -1) {
                // Every non-empty colour id in the grid must be a valid index into from.colors, or
                // this lookup throws.
                colorIds[index] = mapping[oldId]
            }
        }
        return PaletteRemapResult(remapped, sameLayout)
    }

    /**
     * Removes a project and restores the selected colour from the earlier state. If the
     * removed project was active, the earlier active id is restored.
     */
    fun dropProject(projectId: String, previous: DouGridUiState) {
        // activeCraftProjectId falls back to previous only when the current one is the removed
        // project or already null.
        val state = uiState.value
        val projects = state.projects.filter { it.id != projectId }
        var activeId = state.activeCraftProjectId
        if (activeId == projectId) {
            activeId = null
        }
        uiState.value = state.copy(
            projects = projects,
            activeCraftProjectId = activeId ?: previous.activeCraftProjectId,
            editorRevision = state.editorRevision + 1L,
            editorStatsRevision = state.editorStatsRevision + 1L,
            selectedEditorColor = previous.selectedEditorColor
        )
    }

    /**
     * Ignores ids with no matching project, so the active id always names an existing project at
     * the moment it is set.
     */
    fun selectLayer(projectId: String) {
        if (findLayer(projectId) != null) {
            uiState.value = uiState.value.copy(activeCraftProjectId = projectId)
        }
    }

    /**
     * Takes a colour index, selects it and switches the tool back to the pencil.
     */
    fun setBrushSize(color: Int) {
        uiState.value = uiState.value.copy(selectedEditorColor = color, editorTool = Tool.PENCIL)
    }

    fun setSelection(selection: Selection) {
        uiState.value = uiState.value.copy(mainDestination = selection)
    }

    fun setTool(tool: Tool) {
        uiState.value = uiState.value.copy(editorTool = tool)
    }

    fun showMessage(message: String?) {
        uiState.value = uiState.value.copy(message = message)
    }

    /**
     * Flips the done mark of one coloured cell; empty cells and out-of-range indices are ignored.
     * The project is copied into pendingCopies before the mark changes, and the in-place change is
     * published through updateLayer with a 180 ms save delay.
     */
    fun toggleCell(projectId: String, index: Int) {
        if (!canEdit()) return
        val project = findLayer(projectId) ?: return
        val grid = project.grid
        if (index >= 0 && index < grid.colorIds.size && grid.colorIds[index] != -1) {
            pendingCopies[projectId] = LayerCopy(project)
            if (index >= 0 && index < grid.colorIds.size && grid.colorIds[index] != -1) {
                val marks = grid.marks
                marks[index] = (if (marks[index].toInt() == 0) 1 else 0).toByte()
            }
            updateLayer(projectId, 180L) { it.copy(modifiedAt = System.currentTimeMillis()) }
        }
    }

    /**
     * Drops any pending marks copy and republishes the project, which bumps the revisions and
     * schedules a save after 280 ms.
     */
    fun clearPendingCopy(projectId: String) {
        pendingCopies.remove(projectId)
        updateLayer(projectId, 280L) { it.copy(modifiedAt = System.currentTimeMillis()) }
    }

    /**
     * Sets the stock count (clamped to 0..999999) and optionally the limit (clamped to 1..999999)
     * for one colour of one template. The inventory list is rebuilt sorted by template id, then
     * colour code.
     */
    fun setAdjustment(templateId: String, colorCode: String, count: Int, newLimit: Int?) {
        if (!canEdit()) return
        val state = uiState.value
        // The lookup only finds an existing entry when BeadStock.key() yields this same
        // templateId::colorCode form.
        val key = "$templateId::$colorCode"
        val stocks = LinkedHashMap(state.inventory.associateBy { it.key() })
        // A colour with no entry yet starts from count 0 and limit 1000.
        val existing = stocks[key] ?: BeadStock(0, 1000, templateId, colorCode)
        val updated = existing.copy(
            count = count.coerceIn(0, 999999),
            limit = (newLimit ?: existing.limit).coerceIn(1, 999999)
        )
        // A zero count with no explicit limit deletes the entry, for example count -3 is clamped
        // to 0 and removes it; giving a limit keeps a zero-count entry.
        if (updated.count == 0 && newLimit == null) {
            stocks.remove(key)
        } else {
            stocks[key] = updated
        }
        uiState.value = state.copy(
            inventory = stocks.values.sortedWith(compareBy<BeadStock>({ it.templateId }, { it.colorCode }))
        )
        scheduleSave()
    }

    /**
     * Applies transform to the project with the given id and publishes the result, bumping both
     * revision counters. Because grids are mutated in place elsewhere, these counters are what
     * tell observers that cell data changed. An unknown id changes nothing and schedules no save.
     */
    fun updateLayer(
        projectId: String,
        delayMillis: Long,
        transform: (BeadProject) -> BeadProject
    ) {
        val state = uiState.value
        var changed = false
        val projects = state.projects.map { project ->
            if (project.id == projectId) {
                changed = true
                transform(project)
            } else {
                project
            }
        }
        if (!changed) return
        uiState.value = state.copy(
            projects = projects,
            editorRevision = state.editorRevision + 1L,
            editorStatsRevision = state.editorStatsRevision + 1L
        )
        scheduleSave(delayMillis)
    }

    /**
     * Same lookup as updateLayer, but the revision counters are left alone and the save delay is
     * fixed at 250 ms, so it suits changes that do not touch cell data.
     */
    fun updateLayerNow(projectId: String, transform: (BeadProject) -> BeadProject) {
        val state = uiState.value
        var changed = false
        val projects = state.projects.map { project ->
            if (project.id == projectId) {
                changed = true
                transform(project)
            } else {
                project
            }
        }
        if (!changed) return
        uiState.value = state.copy(projects = projects)
        scheduleSave(250L)
    }

    /**
     * Applies transform to the settings and then normalises them. An unknown template id becomes
     * the repository's default template, and selectedSize is clamped to 8..64, so 100 becomes 64.
     * The threshold is clamped to 0..999999, and the template items are rebuilt for the resolved
     * template.
     */
    fun setCraftTransform(transform: (Transform) -> Transform) {
        if (!canEdit()) return
        val settings = transform(uiState.value.settings)
        val template = templateFor(settings.templateId)
        uiState.value = uiState.value.copy(
            settings = settings.copy(
                templateId = template.id,
                selectedSize = settings.selectedSize.coerceIn(8, 64),
                lowStockThreshold = settings.lowStockThreshold.coerceIn(0, 999999)
            ),
            templates = PixelShapeKit.buildPatternItems(template)
        )
        scheduleSave()
    }

    /**
     * Gatekeeper for every edit. While saving, or in read-only mode, it posts an explanatory
     * message into the UI state and returns false; the saving check wins when both hold.
     */
    fun canEdit(): Boolean {
        if (saving) {
            uiState.value = uiState.value.copy(message = "正在保存本地数据，请稍后再修改")
            return false
        }
        if (!readOnly) {
            return true
        }
        uiState.value = uiState.value.copy(message = "本地数据处于只读恢复模式，当前修改不会保存")
        return false
    }

    /**
     * Starts a stroke, replacing any pending one without committing it. An explicit color wins;
     * otherwise the eraser paints -1 (empty) and any other tool paints the selected editor colour.
     */
    fun beginEdit(projectId: String, color: Int?) {
        if (!canEdit()) return
        val project = findLayer(projectId) ?: return
        val targetColorIndex = color ?: when (uiState.value.editorTool) {
            Tool.ERASER -> -1
            else -> uiState.value.selectedEditorColor
        }
        pendingEdit = PendingEdit(project.id, targetColorIndex)
    }

    /**
     * Marks as done every coloured cell of one board block, or only cells of colorId when it is
     * given. For example, with boardSize 16, columnCount 3 and blockIndex 4, the block is column
     * 1, row 1, covering x 16..31 and y 16..31. The block is clipped to the grid edges.
     */
    fun fillRegion(projectId: String, blockIndex: Int, colorId: Int?) {
        if (!canEdit()) return
        val project = findLayer(projectId) ?: return
        val cellUnit = project.boardSize
        val grid = project.grid
        if (blockIndex < 0 || blockIndex >= project.cellCount) return
        val columnIndex = blockIndex % project.columnCount
        val rowIndex = blockIndex / project.columnCount
        val startX = columnIndex * cellUnit
        val startY = rowIndex * cellUnit
        val endX = minOf(startX + cellUnit, grid.width)
        val endY = minOf(cellUnit + startY, grid.height)
        // The LayerCopy is built before the loop changes any mark, and only stored if at least one
        // mark actually went from 0 to 1.
        val copy = LayerCopy(project)

        var changed = false

        for (py in startY until endY) {
            for (ValueKeeper in startX until endX) {
                val index = grid.indexOf(ValueKeeper, py)
                val oldId = grid.colorIds[index]
                if (oldId != -1 && (colorId == null || oldId == colorId)) {
                    val marks = grid.marks
                    if (marks[index].toInt() == 0) {
                        marks[index] = 1
                        changed = true
                    }
                }
            }
        }

        if (changed) {
            pendingCopies[projectId] = copy
            updateLayer(projectId, 180L) { it.copy(modifiedAt = System.currentTimeMillis()) }
        }
    }

    /**
     * Inserts a copy right after the original with a fresh id, a title capped at 512 characters,
     * cleared marks and reset craft progress. The insertion runs in a coroutine and reads the
     * state at that time. If the original is gone by then, indexOfFirst gives -1 and the copy goes
     * to the front.
     */
    fun duplicateLayer(projectId: String) {
        if (!canEdit()) return
        val project = findLayer(projectId) ?: return
        val newId = UUID.randomUUID().toString()
        val newTitle = (project.title + " 副本").take(512)
        val copiedGrid = project.grid.deepCopy()
        copiedGrid.marks.fill(0)
        val duplicate = project.copy(
            id = newId,
            title = newTitle,
            grid = copiedGrid,
            createdAt = System.currentTimeMillis(),
            modifiedAt = System.currentTimeMillis(),
            status = Option.DRAFT,
            favorite = false,
            sourcePath = null,
            craftElapsedSeconds = 0L,
            lastCraftBoardIndex = 0
        )
        viewModelScope.launch {
            val state = uiState.value
            val position = state.projects.indexOfFirst { it.id == project.id }
            val projects = state.projects.toMutableList()
            projects.add(position + 1, duplicate)
            uiState.value = state.copy(projects = projects)
            scheduleSave()
        }
    }

    /**
     * Empties the trash in the state right away, but only deletes stored files for trashed
     * projects whose sourcePath is null or not used by any live project. File deletion runs on the
     * IO dispatcher after the save is scheduled.
     */
    fun deleteLayers() {
        if (!canEdit()) return
        val state = uiState.value
        val activeKeys = HashSet<String>()
        for (project in state.projects) {
            val key = project.sourcePath
            if (key != null) {
                activeKeys.add(key)
            }
        }
        // Deleted projects that still share a source with an active project keep their files
        val removable = state.deletedProjects.filter { project ->
            val key = project.sourcePath
            !(key != null && activeKeys.contains(key))
        }
        val removedIds = removable.map { it.id }
        uiState.value = state.copy(deletedProjects = emptyList())
        scheduleSave()
        if (removedIds.isNotEmpty()) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) { fileStore.deleteProjects(removedIds) }
            }
        }
    }

    /**
     * Moves a project to the trash (移到回收站): it leaves the project list and goes first in the trash; when it was the
     * active craft project, none is active any more.
     */
    fun moveToTrash(projectId: String) {
        if (!canEdit()) return
        val state = uiState.value
        val project = state.projects.firstOrNull { it.id == projectId } ?: return
        val activeId = if (state.activeCraftProjectId == projectId) null else state.activeCraftProjectId
        // List minus removes only the first element equal to project.
        uiState.value = state.copy(projects = state.projects - project, deletedProjects = listOf(project) + state.deletedProjects,
            activeCraftProjectId = activeId)
        scheduleSave()
    }

    /**
     * Resets craft progress (重置进度): every bead's done mark is cleared, while the elapsed time and the inventory stay.
     * The marks from before are kept as the pending copy, so craft mode's undo takes the reset back once.
     */
    fun resetProgress(projectId: String) {
        // The copy has to be stored before marks.fill(0), since the fill changes the same array in
        // place.
        if (!canEdit()) return
        val project = findLayer(projectId) ?: return
        pendingCopies[projectId] = LayerCopy(project)
        project.grid.marks.fill(0)
        updateLayer(projectId, 180L) { it.copy(modifiedAt = System.currentTimeMillis()) }
    }

    /** Puts a project from the trash back at the top of the project list. */
    fun restoreDeleted(projectId: String) {
        if (!canEdit()) return
        val state = uiState.value
        val project = state.deletedProjects.firstOrNull { it.id == projectId } ?: return
        uiState.value = state.copy(projects = listOf(project) + state.projects, deletedProjects = state.deletedProjects - project)
        scheduleSave()
    }

    /**
     * Turns the current stroke for projectId into one undo entry. The touched indices come with
     * their original colours and marks, and the current colours form the after state. After-marks
     * are all 0 because applyPixels clears the mark of every cell it paints. The pending edit is
     * dropped even when it touched nothing, in which case no undo entry or save happens.
     */
    fun commitPendingEdit(projectId: String) {
        if (!canEdit()) return
        val edit = pendingEdit?.takeIf { it.projectId == projectId } ?: return
        val previousColors = edit.previousColors
        pendingEdit = null
        if (previousColors.isEmpty()) return
        val project = findLayer(projectId) ?: return
        val grid = project.grid
        val indices = previousColors.keys.toList()
        val indexArray = indices.toIntArray()
        val before = IntArray(indices.size) { idx -> previousColors.getValue(indices[idx]) }
        val after = IntArray(indices.size) { idx -> grid.colorIds[indices[idx]] }
        // A stroke painting -1 is labelled as eraser, any other colour as brush.
        val description = if (edit.color == -1) "橡皮" else "画笔"
        val marksBefore = ByteArray(indices.size) { idx -> edit.previousMarks.getValue(indices[idx]) }
        val marksAfter = ByteArray(indices.size)

        getUndoStack(projectId).push(
            CellDelta(indexArray, before, after, description, marksBefore, marksAfter)
        )
        // Publishes the already-mutated grid and schedules the save, since applyPixels itself
        // never saves.
        clearPendingCopy(projectId)
    }

    /**
     * Paints target into each listed cell during a stroke. Out-of-range indices and cells already
     * holding the target are skipped. putIfAbsent keeps the first original per cell, so painting a
     * cell red, then blue, then red in one stroke still records its colour from before the stroke.
     * Only editorRevision is bumped; saving waits for commitPendingEdit.
     */
    fun applyPixels(projectId: String, indices: List<Int>) {
        if (!canEdit()) return
        var edit = pendingEdit
        // A stroke for a different project, or none at all, starts a new one here.
        if (edit?.projectId != projectId) {
            beginEdit(projectId, null)
            edit = pendingEdit
        }
        if (edit == null) return
        val target = edit.color
        val project = findLayer(projectId) ?: return
        val grid = project.grid
        var changed = false
        for (index in indices) {
            if (index < 0 || index >= grid.colorIds.size) continue
            val colorIds = grid.colorIds
            val marks = grid.marks
            if (colorIds[index] == target) continue
            // A real paint change invalidates any stored marks copy for this project.
            pendingCopies.remove(projectId)
            edit.previousColors.putIfAbsent(index, colorIds[index])
            edit.previousMarks.putIfAbsent(index, marks[index])
            colorIds[index] = target
            marks[index] = 0
            changed = true
        }
        if (changed) {
            val state = uiState.value
            uiState.value = state.copy(editorRevision = state.editorRevision + 1L)
        }
    }

    fun getUndoStack(projectId: String): UndoStack {
        return undoStacks.getOrPut(projectId) { UndoStack() }
    }

    /**
     * Returns the stocked count for each colour of the template, indexed like template.colors.
     * Codes are matched exactly (no case folding), negative counts read as 0 and colours without
     * stock as 0.
     */
    fun mapColors(template: ColorTemplate): IntArray {
        val colors = template.colors
        val stocks = uiState.value.inventory
        val counts = LinkedHashMap<String, Int>()
        for (stock in stocks.asSequence().filter { it.templateId == template.id }) {
            counts[stock.colorCode] = stock.count.coerceAtLeast(0)
        }
        return IntArray(colors.size) { index ->
            counts[colors[index].code] ?: 0
        }
    }

    /**
     * Mirrors the whole grid in place by swapping pairs. For odd sizes the middle column or row is
     * never visited and stays put; width 5 swaps x 0↔4 and 1↔3. The difference from the saved copy
     * becomes one undo entry via applySnapshot.
     */
    fun flipLayer(projectId: String, horizontal: Boolean) {
        if (!canEdit()) return
        val project = findLayer(projectId) ?: return
        val grid = project.grid
        val delta = if (horizontal) {
            val width = grid.width
            val colorIds = grid.colorIds
            val before = colorIds.copyOf()
            for (y in 0 until grid.height) {
                for (x in 0 until width / 2) {
                    val left = grid.indexOf(x, y)
                    val right = grid.indexOf(width - 1 - x, y)
                    val temp = colorIds[left]
                    colorIds[left] = colorIds[right]
                    colorIds[right] = temp
                }
            }
            grid.diffFrom(before, "水平镜像")
        } else {
            val colorIds = grid.colorIds
            val before = colorIds.copyOf()
            val height = grid.height
            for (y in 0 until height / 2) {
                for (x in 0 until grid.width) {
                    val top = grid.indexOf(x, y)
                    val bottom = grid.indexOf(x, height - 1 - y)
                    val temp = colorIds[top]
                    colorIds[top] = colorIds[bottom]
                    colorIds[bottom] = temp
                }
            }
            grid.diffFrom(before, "垂直镜像")
        }
        applySnapshot(projectId, delta)
    }

    /**
     * Mirrors only the selected area: it extracts the selection, mirrors that matrix, then pastes
     * it back at the selection's origin. Horizontally, column x of a width-4 selection goes to
     * column 3 - x; vertically, row y goes to height - 1 - y.
     */
    fun mirrorSelection(projectId: String, horizontal: Boolean) {
        if (!canEdit()) return
        val project = findLayer(projectId) ?: return
        val selection = uiState.value.editorSelection ?: return
        val selectionY = selection.y
        val selectionX = selection.x
        val grid = project.grid
        val delta = if (horizontal) {
            val before = grid.colorIds.copyOf()
            val matrix = grid.extract(selection)
            val mirroredIds = IntArray(matrix.ids.size)
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    val rowStart = y * matrix.width
                    mirroredIds[rowStart + matrix.width - 1 - x] = matrix.ids[rowStart + x]
                }
            }
            grid.paste(Matrix(matrix.width, matrix.height, mirroredIds), selectionX, selectionY)
            grid.diffFrom(before, "水平镜像选区")
        } else {
            val before = grid.colorIds.copyOf()
            val matrix = grid.extract(selection)
            val mirroredIds = IntArray(matrix.ids.size)
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    mirroredIds[(matrix.height - 1 - y) * matrix.width + x] = matrix.ids[y * matrix.width + x]
                }
            }
            grid.paste(Matrix(matrix.width, matrix.height, mirroredIds), selectionX, selectionY)
            grid.diffFrom(before, "垂直镜像选区")
        }
        applySnapshot(projectId, delta)
    }

    fun templateFor(templateId: String): ColorTemplate {
        return templateRepository.findTemplate(templateId) ?: templateRepository.defaultTemplate()
    }

    fun findLayer(projectId: String): BeadProject? {
        return uiState.value.projects.firstOrNull { it.id == projectId }
    }

    fun setLayerLimit(projectId: String, limit: Long) {
        if (!canEdit()) return
        val project = findLayer(projectId) ?: return
        val current = project.craftElapsedSeconds
        val coerced = if (limit < current) current else limit
        if (coerced != current) {
            updateLayerNow(projectId) { it.copy(craftElapsedSeconds = coerced) }
        }
    }

    /**
     * Records an already-applied colour change as one undo entry. The marks of every changed cell
     * are cleared, with their old values kept as marksBefore. A null or empty delta does nothing:
     * no undo entry, no save.
     */
    fun applySnapshot(projectId: String, delta: CellDelta?) {
        if (delta == null) return
        val indices = delta.indices
        if (indices.isEmpty()) return
        val project = findLayer(projectId) ?: return
        val marks = project.grid.marks
        val marksBefore = ByteArray(indices.size) { idx -> marks[indices[idx]] }
        val marksAfter = ByteArray(indices.size)
        for (index in indices) {
            marks[index] = 0
        }
        getUndoStack(projectId).push(
            CellDelta(indices, delta.before, delta.after, delta.label, marksBefore, marksAfter)
        )
        clearPendingCopy(projectId)
    }

    /**
     * Rotates the selection by a quarter turn. It first checks that the swapped size still fits
     * the grid, and otherwise only shows a message. The origin is then clamped so the rotated
     * block stays on the canvas. For example, a 2-wide, 4-tall selection at x 8 on a 10-wide grid
     * becomes 4 wide at x 6.
     */
    fun rotateSelection(projectId: String, clockwise: Boolean) {
        if (!canEdit()) return
        val project = findLayer(projectId) ?: return
        val grid = project.grid
        val selection = uiState.value.editorSelection ?: return
        val selectionY = selection.y
        val selectionX = selection.x
        val selectionHeight = selection.height
        val selectionWidth = selection.width
        val gridWidth = grid.width
        val colorIds = grid.colorIds
        val gridHeight = grid.height
        // After rotation the selection's width and height are swapped
        if (selectionHeight <= gridWidth && selectionWidth <= gridHeight) {
            val targetX = selectionX.coerceIn(0, gridWidth - selectionHeight)
            val targetY = selectionY.coerceIn(0, gridHeight - selectionWidth)
            val delta = if (clockwise) {
                val before = colorIds.copyOf()
                val matrix = grid.extract(selection)
                val rotatedIds = IntArray(matrix.ids.size)
                for (y in 0 until matrix.height) {
                    for (x in 0 until matrix.width) {
                        // Clockwise: source cell (x, y) lands in row x, column h - 1 - y of the
                        // h-wide result; with w 3 and h 2, cell (0,0) goes to index 1.
                        rotatedIds[x * matrix.height + (matrix.height - 1 - y)] = matrix.ids[y * matrix.width + x]
                    }
                }
                val rotated = Matrix(matrix.height, matrix.width, rotatedIds)
                if (matrix.height <= gridWidth && matrix.width <= gridHeight) {
                    val adjustedX = selectionX.coerceIn(0, gridWidth - matrix.height)
                    val adjustedY = selectionY.coerceIn(0, gridHeight - matrix.width)
                    // The old area is cleared before pasting, because the rotated block may cover
                    // different cells than the original.
                    grid.clear(selection)
                    grid.paste(rotated, adjustedX, adjustedY)
                }
                grid.diffFrom(before, "顺时针旋转选区")
            } else {
                val before = colorIds.copyOf()
                val matrix = grid.extract(selection)
                val rotatedIds = IntArray(matrix.ids.size)
                for (y in 0 until matrix.height) {
                    for (x in 0 until matrix.width) {
                        // Counter-clockwise: source cell (x, y) lands in row w - 1 - x, column y;
                        // with w 3 and h 2, cell (0,0) goes to index 4.
                        rotatedIds[(matrix.width - 1 - x) * matrix.height + y] = matrix.ids[y * matrix.width + x]
                    }
                }
                val rotated = Matrix(matrix.height, matrix.width, rotatedIds)
                if (matrix.height <= gridWidth && matrix.width <= gridHeight) {
                    val adjustedX = selectionX.coerceIn(0, gridWidth - matrix.height)
                    val adjustedY = selectionY.coerceIn(0, gridHeight - matrix.width)
                    grid.clear(selection)
                    grid.paste(rotated, adjustedX, adjustedY)
                }
                grid.diffFrom(before, "逆时针旋转选区")
            }
            applySnapshot(projectId, delta)
            // The selection rectangle follows the pasted block, with width and height swapped.
            uiState.value = uiState.value.copy(
                editorSelection = Rect2(targetX, targetY, selectionHeight, selectionWidth)
            )
            return
        }
        showMessage("当前选区旋转后超出画布")
    }

    companion object {
        /**
         * Returns the first non-empty colour id in row-major order, or null for a null project or
         * a grid with only empty cells.
         */
        fun firstUsedColor(project: BeadProject?): Int? {
            val colorIds = project?.grid?.colorIds ?: return null
            for (colorId in colorIds) {
                if (colorId != -1) {
                    return colorId
                }
            }
            return null
        }

        /**
         * Strips ISO control characters such as newlines and tabs, trims, then truncates.
         * Truncating after the trim can leave a trailing space: "ab cd" with maxLength 3 gives "ab
         * ".
         */
        fun sanitizeName(text: String, maxLength: Int): String {
            val builder = StringBuilder()
            for (char in text) {
                if (!Character.isISOControl(char)) {
                    builder.append(char)
                }
            }
            return builder.toString().trim().take(maxLength)
        }

        /**
         * Builds the snapshot handed to fileStore.save. Grids go through deepCopy because edits
         * mutate colorIds and marks in place while a save may still be running. The inventory list
         * is copied by toList, and settings are passed as is.
         */
        fun copyState(state: DouGridUiState): LayerSnapshot {
            val projects = state.projects.map { it.copy(grid = it.grid.deepCopy()) }
            val stocks = state.inventory.toList()
            val settings = state.settings
            val deleted = state.deletedProjects.map { it.copy(grid = it.grid.deepCopy()) }
            return LayerSnapshot(projects, stocks, settings, deleted)
        }
    }
}
