/*
 * Tests EditorViewModel directly, without a screen. It covers marks and fills with the copy of
 * marks held for undo, stroke deltas, flips and rotations, inventory and settings limits,
 * duplication, trash files, palette remapping and saving. The save tests advance the main looper's
 * clock past the autosave delay and then poll for the file. An unreadable file or a held lock must
 * make edits fail and leave the file as it was.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EditorViewModelTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val basic = TemplateRepository.BASIC_TEMPLATE

    /**
     * Polls up to 500 times. Each round runs queued main-thread work and checks the condition,
     * then sleeps 10 ms so work on other threads can go on. After about five seconds it fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** A view model whose stored data has finished loading. */

    /** A 4x4 project in boards of 2, colours 0, 1, 2 repeating, with cell 3 empty. */
    private fun addProject(viewModel: EditorViewModel): BeadProject {
        // Rows read 0 1 2 -1, 1 2 0 1, 2 0 1 2 and 0 1 2 0; boards of 2 split the grid into four
        // 2×2 boards.
        val ids = IntArray(16) { it % 3 }
        ids[3] = -1
        val project = BeadProject("图纸", basic.id, PixelBuffer(4, 4, ids, ByteArray(16)), SourceMode.SPRITE, 2, 0)
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(project))
        return project
    }

    @Test
    fun inventoryCountsAreClampedAndUntouchedDefaultsAreNotKept() {
        val viewModel = loadedViewModel()
        // 2,000,000 is clamped to 999999.
        viewModel.setAdjustment(basic.id, "B01", 2_000_000, 0)
        viewModel.setAdjustment(basic.id, "B02", 5, null)
        viewModel.setAdjustment(basic.id, "B03", 7, null)
        // Setting B03 back to 0 with null removes its entry, so only B01 and B02 remain.
        viewModel.setAdjustment(basic.id, "B03", 0, null)
        assertEquals(
            listOf(BeadStock(999999, 1, basic.id, "B01"), BeadStock(5, 1000, basic.id, "B02")),
            viewModel.uiState.value.inventory
        )
        // mapColors gives the stock of each colour in palette order; B03, no longer stored, counts
        // 0.
        assertEquals(listOf(999999, 5, 0), viewModel.mapColors(basic).take(3))
    }

    @Test
    fun toggleCellMarksABeadAndKeepsTheMarksFromBefore() {
        val viewModel = loadedViewModel()
        val project = addProject(viewModel)
        viewModel.toggleCell(project.id, 0)
        // Cell 3 is empty, so toggling it marks nothing.
        viewModel.toggleCell(project.id, 3)
        assertEquals(1, project.grid.marks[0].toInt())
        assertEquals(0, project.grid.marks[3].toInt())
        // The held copy keeps the marks from before the first toggle.
        assertEquals(0, viewModel.pendingCopies.getValue(project.id).marks[0].toInt())
        viewModel.toggleCell(project.id, 0)
        assertEquals(0, project.grid.marks[0].toInt())
    }

    @Test
    fun fillRegionMarksTheChosenColourInOneBoard() {
        val viewModel = loadedViewModel()
        val project = addProject(viewModel)
        // Board 1 is x 2..3, y 0..1: cells 2 (colour 2), 3 (empty), 6 (colour 0), 7 (colour 1).
        viewModel.fillRegion(project.id, 1, 0)
        // In board 1, only cell 6 has colour 0.
        assertEquals(listOf(6), project.grid.marks.indices.filter { project.grid.marks[it].toInt() == 1 })
        viewModel.fillRegion(project.id, 1, null)
        // With no colour given, every non-empty cell of the board is marked; cell 3 stays 0.
        assertEquals(listOf(2, 6, 7), project.grid.marks.indices.filter { project.grid.marks[it].toInt() == 1 })
        // The copy is taken again before each fill, so it holds cell 6 as the first fill marked
        // it.
        assertEquals(1, viewModel.pendingCopies.getValue(project.id).marks[6].toInt())
    }

    @Test
    fun aStrokeBecomesOneUndoEntry() {
        val viewModel = loadedViewModel()
        val project = addProject(viewModel)
        project.grid.marks[1] = 1
        viewModel.setBrushSize(5)
        viewModel.applyPixels(project.id, listOf(0, 1, 5))
        // Cell 1 again and the off-grid 99 add nothing: the delta lists each grid cell once.
        viewModel.applyPixels(project.id, listOf(1, 99))
        viewModel.commitPendingEdit(project.id)
        val delta = viewModel.getUndoStack(project.id).undos.single()
        assertArrayEquals(intArrayOf(0, 1, 5), delta.indices)
        // before holds the old colours; cell 5 is 5 mod 3 = 2.
        assertArrayEquals(intArrayOf(0, 1, 2), delta.before)
        assertArrayEquals(intArrayOf(5, 5, 5), delta.after)
        // completedBefore keeps cell 1's mark, which the painting cleared.
        assertArrayEquals(byteArrayOf(0, 1, 0), delta.completedBefore)
        assertEquals(0, project.grid.marks[1].toInt())
    }

    @Test
    fun flipAndRotateChangeTheGridAndRefuseARotationOffTheCanvas() {
        val viewModel = loadedViewModel()
        val project = addProject(viewModel)
        viewModel.flipLayer(project.id, true)
        // Row 0, 0 1 2 -1, mirrored.
        assertEquals(listOf(-1, 2, 1, 0), project.grid.colorIds.take(4))
        assertEquals("水平镜像", viewModel.getUndoStack(project.id).undos.last().label)
        viewModel.uiState.value = viewModel.uiState.value.copy(editorSelection = Rect2(0, 0, 4, 1))
        viewModel.rotateSelection(project.id, true)
        // The 4×1 row at the origin becomes 1×4, and its values read down column 0 in the row's
        // order.
        assertEquals(Rect2(0, 0, 1, 4), viewModel.uiState.value.editorSelection)
        assertEquals(listOf(-1, 2, 1, 0), (0 until 4).map { project.grid.colorIds[it * 4] })
        // On a 4x2 grid a full-width selection would stand four cells high once rotated.
        val wide = project.copy(grid = PixelBuffer(4, 2, IntArray(8), ByteArray(8)))
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(wide), editorSelection = Rect2(0, 0, 4, 2))
        viewModel.rotateSelection(project.id, false)
        assertEquals("当前选区旋转后超出画布", viewModel.uiState.value.message)
        // The rotation is refused with a message, and the grid's zeros are untouched.
        assertArrayEquals(IntArray(8), wide.grid.colorIds)
    }

    @Test
    fun craftTimeOnlyRises() {
        val viewModel = loadedViewModel()
        val project = addProject(viewModel)
        viewModel.setLayerLimit(project.id, 90L)
        viewModel.setLayerLimit(project.id, 30L)
        assertEquals(90L, viewModel.findLayer(project.id)!!.craftElapsedSeconds)
    }

    @Test
    fun duplicateGoesRightAfterTheOriginalWithProgressCleared() {
        val viewModel = loadedViewModel()
        val project = addProject(viewModel)
        viewModel.toggleCell(project.id, 0)
        viewModel.duplicateLayer(project.id)
        // The duplicate arrives later, so the test polls for the second project.
        waitFor { viewModel.uiState.value.projects.size == 2 }
        val copy = viewModel.uiState.value.projects[1]
        assertNotEquals(project.id, copy.id)
        assertEquals("图纸 副本", copy.title)
        assertArrayEquals(project.grid.colorIds, copy.grid.colorIds)
        // The copy starts with nothing done, while the original keeps its one mark.
        assertEquals(0, copy.grid.doneCount())
        assertEquals(1, project.grid.doneCount())
    }

    @Test
    fun emptyingTheTrashKeepsFilesThatAnOpenProjectStillShares() {
        val viewModel = loadedViewModel()
        val open = addProject(viewModel).copy(sourcePath = "photo.png")
        val shared = open.copy(id = "shared", sourcePath = "photo.png")
        val alone = open.copy(id = "alone", sourcePath = null)
        // open is live and uses photo.png. shared sits in the trash with the same path, and alone
        // has no path.
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(open), deletedProjects = listOf(shared, alone))
        val store = viewModel.fileStore
        store.directory.mkdirs()
        val sharedFile = store.projectFile("shared", "-reference.png").apply { writeText("x") }
        val aloneFile = store.projectFile("alone", "-reference.png").apply { writeText("x") }
        // The trash empties at once but the files go later, so the test polls for alone's file to
        // vanish.
        viewModel.deleteLayers()
        assertTrue(viewModel.uiState.value.deletedProjects.isEmpty())
        waitFor { !aloneFile.exists() }
        // shared's file stays because a live project still points at its photo path.
        assertTrue(sharedFile.exists())
    }

    @Test
    fun editsAreSavedAndReloadedByANewViewModel() {
        val viewModel = loadedViewModel()
        val project = addProject(viewModel)
        viewModel.toggleCell(project.id, 4)
        viewModel.setAdjustment(basic.id, "B05", 12, null)
        // A second of looper time covers the autosave delay; the write itself is then polled for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { viewModel.fileStore.dataFile.exists() }

        val reloaded = loadedViewModel()
        val state = reloaded.uiState.value
        assertFalse(state.isReadOnlyRecovery)
        assertEquals(listOf(BeadStock(12, 1000, basic.id, "B05")), state.inventory)
        val loaded = state.projects.single()
        assertEquals(project.id, loaded.id)
        assertArrayEquals(project.grid.colorIds, loaded.grid.colorIds)
        assertEquals(1, loaded.grid.marks[4].toInt())
    }

    /** Autosave writes 500 ms after the last edit: an edit within the wait restarts it, so one write holds both. */
    @Test
    fun anEditWithinTheSaveDelayRestartsTheWait() {
        val viewModel = loadedViewModel()
        val file = viewModel.fileStore.dataFile
        viewModel.setAdjustment(basic.id, "B01", 3, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // The second edit comes 400 ms in, before the first write was due.
        viewModel.setAdjustment(basic.id, "B02", 4, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Real sleep lets any write already under way finish before the check.
        Thread.sleep(500)
        assertFalse(file.exists())
        // Another 200 ms puts the clock 600 ms past the last edit, so the single write now
        // happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        waitFor { file.exists() }
        assertTrue(file.readText().contains("B01") && file.readText().contains("B02"))
    }

    @Test
    fun unreadableDataOpensReadOnlyAndIsNeverOverwritten() {
        val file = FileStore(app).dataFile
        file.parentFile!!.mkdirs()
        file.writeText("{not json")
        val viewModel = loadedViewModel()
        // Loading this file puts the model into read-only recovery with a warning.
        assertTrue(viewModel.uiState.value.isReadOnlyRecovery)
        assertNotNull(viewModel.uiState.value.persistenceWarning)

        viewModel.setAdjustment(basic.id, "B01", 3, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The edit is refused with a message instead of being saved.
        assertEquals("本地数据处于只读恢复模式，当前修改不会保存", viewModel.uiState.value.message)
        assertTrue(viewModel.uiState.value.inventory.isEmpty())
        assertEquals("{not json", file.readText())
    }

    @Test
    fun aForcedSaveOverUnreadableDataFailsWithAWarning() {
        val file = FileStore(app).dataFile
        file.parentFile!!.mkdirs()
        file.writeText("[]")
        val viewModel = loadedViewModel()
        try {
            // saveNow is called directly and must throw IOException; reaching fail would mean it
            // wrote.
            runBlocking { viewModel.saveNow(viewModel.uiState.value) }
            fail("saved over unreadable data")
        } catch (expected: IOException) {
        }
        assertEquals("本地保存失败，当前修改可能尚未写入磁盘。", viewModel.uiState.value.persistenceWarning)
        assertEquals("[]", file.readText())
    }

    @Test
    fun editsWaitWhileTheStoreIsLockedForSaving() {
        val viewModel = loadedViewModel()
        // An edit made while runLocked holds the store is refused with a message and never
        // applied.
        runBlocking { viewModel.runLocked { viewModel.setAdjustment(basic.id, "B01", 3, null) } }
        assertEquals("正在保存本地数据，请稍后再修改", viewModel.uiState.value.message)
        assertTrue(viewModel.uiState.value.inventory.isEmpty())
        assertFalse(viewModel.saving)
    }

    @Test
    fun remapMatchesCodesFirstThenTheNearestColour() {
        val viewModel = loadedViewModel()
        val target = ColorTemplate(
            "other", "other",
            listOf(ColorEntry("b06", "红", 0xFFD00000.toInt()), ColorEntry("X1", "近白", 0xFFFAFAFA.toInt()))
        )
        val grid = PixelBuffer(3, 1, intArrayOf(0, 5, -1), ByteArray(3))
        val result = viewModel.remapGrid(grid, basic, target)
        // Colour 0 maps to the target's entry 1 and colour 5 to entry 0; -1 stays empty.
        assertArrayEquals(intArrayOf(1, 0, -1), result.grid.colorIds)
        // A remap to another palette is not an exact match, while basic to basic is.
        assertFalse(result.exactPaletteMatch)
        assertArrayEquals(intArrayOf(0, 5, -1), grid.colorIds)
        assertTrue(viewModel.remapGrid(grid, basic, basic).exactPaletteMatch)
    }

    @Test
    fun patternSizeAndLowStockThresholdStayInTheirLimits() {
        val viewModel = loadedViewModel()
        viewModel.setCraftTransform { it.copy(templateId = "gone", selectedSize = 300, lowStockThreshold = -4) }
        val settings = viewModel.uiState.value.settings
        // Clamped: 300 becomes 64 and -4 becomes 0, and the unknown template id falls back to the
        // basic palette.
        assertEquals(64, settings.selectedSize)
        assertEquals(0, settings.lowStockThreshold)
        assertEquals(basic.id, settings.templateId)
        // The inspiration templates are redrawn in the chosen palette: every bead is one of its colours.
        val templates = viewModel.uiState.value.templates.map { it as PixelPattern }
        assertEquals(21, templates.size)
        // Every id lies from -1 up to the palette's size minus one, and each template has at least
        // one bead.
        assertTrue(templates.all { pattern -> pattern.grid.colorIds.all { it in -1 until basic.colors.size } })
        assertTrue(templates.all { it.grid.totalCount() > 0 })
        viewModel.setCraftTransform { it.copy(selectedSize = 2) }
        // 2 is raised to the lower limit of 8.
        assertEquals(8, viewModel.uiState.value.settings.selectedSize)
    }
}
