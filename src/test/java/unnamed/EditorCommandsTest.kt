/*
 * Tests the editor's commands on a 4×4 grid whose colours repeat 0, 1, 2. Some tests go through
 * the open editor's buttons and tool sheet; others call a loaded view model directly. Each one
 * checks the cells and the selection afterwards, reading Rect2 as x, y, width and height.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditorCommandsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val basic = TemplateRepository.BASIC_TEMPLATE


    /** A 4x4 project of colours 0, 1, 2 repeating. */
    private fun gridProject() = BeadProject("图纸", basic.id, PixelBuffer(4, 4, IntArray(16) { it % 3 }, ByteArray(16)), SourceMode.SPRITE, 2, 0)

    /**
     * Sets the grid as the only project in uiState without opening the editor. Its rows read 0 1 2
     * 0, 1 2 0 1, 2 0 1 2 and 0 1 2 0.
     */
    private fun addProject(viewModel: EditorViewModel): BeadProject =
        gridProject().also { viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(it)) }

    /** Starts the app, adds the 4x4 project and opens it in the editor. */
    private fun openEditor(): Triple<EditorViewModel, BeadProject, UiHostView> {
        val project = gridProject()
        val (_, viewModel, view) = openProject(project)
        return Triple(viewModel, project, view)
    }

    /** The editor's top bar undo and redo buttons take back and bring again a whole-colour replace. */
    @Test
    fun wholeColourReplaceIsUndoneAndRedoneByTheTopBarButtons() {
        val (viewModel, project, view) = openEditor()
        // Snapshots taken before and after the replace, to compare with what undo and redo leave.
        val original = project.grid.colorIds.clone()
        EditorCommands.replaceColor(viewModel, project, 1, 2)
        val replaced = project.grid.colorIds.clone()
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("撤销"))
        settle(view)
        assertArrayEquals(original, viewModel.findLayer(project.id)!!.grid.colorIds)
        assertTrue(view.clickText("重做"))
        settle(view)
        assertArrayEquals(replaced, viewModel.findLayer(project.id)!!.grid.colorIds)
    }

    /** The tool sheet's 水平 button mirrors the whole pattern left to right. */
    @Test
    fun toolSheetFlipsThePatternLeftToRight() {
        val (viewModel, project, view) = openEditor()
        assertTrue(view.clickText("更多工具"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("水平"))
        settle(view)
        // The first row, 0 1 2 0, read backwards is 0 2 1 0.
        assertArrayEquals(intArrayOf(0, 2, 1, 0), viewModel.findLayer(project.id)!!.grid.colorIds.copyOfRange(0, 4))
    }

    /** With a selection, the tool sheet's 逆时针旋转选区 turns the selected cells a quarter to the left. */
    @Test
    fun toolSheetRotatesTheSelectionCounterClockwise() {
        val (viewModel, project, view) = openEditor()
        EditorCommands.setSelection(viewModel, Rect2(0, 0, 2, 1))
        assertTrue(view.clickText("更多工具"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("逆时针旋转选区"))
        settle(view)
        // The 2×1 selection holding 0 and 1 turns into a 1×2 column: cell 0 gets 1 and cell 4 gets
        // 0. The vacated cell 1 becomes -1, and the rest of rows 0 and 1 is untouched.
        assertArrayEquals(intArrayOf(1, -1, 2, 0, 0, 2, 0, 1), viewModel.findLayer(project.id)!!.grid.colorIds.copyOfRange(0, 8))
    }

    @Test
    fun movedSelectionStaysOnTheGridAndTakesItsCellsAlong() {
        val viewModel = loadedViewModel()
        val project = addProject(viewModel)
        EditorCommands.setSelection(viewModel, Rect2(0, 0, 2, 1))
        // A move of 5 across and 1 down on a 4-wide grid stops at x = 2, the last place a 2-wide
        // selection fits.
        EditorCommands.moveSelection(viewModel, project, 5, 1)
        assertEquals(Rect2(2, 1, 2, 1), viewModel.uiState.value.editorSelection)
        // The cells left behind are emptied, and 0 and 1 land in cells 6 and 7.
        assertEquals(listOf(-1, -1), listOf(project.grid.colorIds[0], project.grid.colorIds[1]))
        assertEquals(listOf(0, 1), listOf(project.grid.colorIds[6], project.grid.colorIds[7]))
    }

    @Test
    fun aCopiedSelectionPastesOnlyIntoAProjectOfItsOwnPalette() {
        val viewModel = loadedViewModel()
        val project = addProject(viewModel)
        val other = BeadProject("别的", "other", PixelBuffer(4, 4, IntArray(16) { -1 }, ByteArray(16)), SourceMode.SPRITE, 2, 0)
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(project, other))
        EditorCommands.setSelection(viewModel, Rect2(0, 0, 2, 1))
        SheetActionTask(viewModel, project, 3).invoke()
        SheetActionTask(viewModel, other, 4).invoke()
        // The paste into the project with palette other is refused: the message is set and its
        // cells stay empty.
        assertEquals("不同色卡的选区不能直接粘贴", viewModel.uiState.value.message)
        assertTrue(other.grid.colorIds.all { it == -1 })
        EditorCommands.setSelection(viewModel, Rect2(2, 3, 1, 1))
        SheetActionTask(viewModel, project, 4).invoke()
        // At x 2, y 3 the pasted 0 and 1 fill cells 14 and 15, and the selection takes the pasted
        // 2×1 size.
        assertEquals(listOf(0, 1), listOf(project.grid.colorIds[14], project.grid.colorIds[15]))
        assertEquals(Rect2(2, 3, 2, 1), viewModel.uiState.value.editorSelection)
    }

    @Test
    fun fillFloodsTheTappedAreaAndThePickerTakesAColourBackToThePencil() {
        val viewModel = loadedViewModel()
        val project = BeadProject("图纸", basic.id, PixelBuffer(3, 1, intArrayOf(1, 1, 2), ByteArray(3)), SourceMode.SPRITE, 2, 0)
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(project))
        // setBrushSize(5) supplies the 5 that the fill writes here.
        viewModel.setBrushSize(5)
        viewModel.setTool(Tool.FILL)
        PanelCallback(viewModel, project, 1).invoke(0)
        // Only the 1s joined to the tapped cell 0 change; cell 2 keeps its 2.
        assertArrayEquals(intArrayOf(5, 5, 2), project.grid.colorIds)
        viewModel.setTool(Tool.PICKER)
        PanelCallback(viewModel, project, 1).invoke(2)
        // Picking cell 2 takes its colour and switches back to the pencil.
        assertEquals(listOf(2, Tool.PENCIL), listOf(viewModel.uiState.value.selectedEditorColor, viewModel.uiState.value.editorTool))
        SheetActionTask(viewModel, project, 10).invoke()
        // The sheet action puts the grid back as it was before the fill.
        assertArrayEquals(intArrayOf(1, 1, 2), project.grid.colorIds)
    }

    @Test
    fun colourSheetEntriesCountBeadsAndStockOfTheProjectPalette() {
        val project = BeadProject("图纸", basic.id, PixelBuffer(3, 1, intArrayOf(1, 1, -1), ByteArray(3)), SourceMode.SPRITE, 2, 0)
        val code = basic.colors[1].code
        // The stock held under another palette with the same code must not count.
        val entries = Palettes.buildEntries(project, basic, listOf(BeadStock(1, 1000, basic.id, code), BeadStock(9, 1000, "other", code)))
        val entry = entries.single() as PaletteEntry
        // Key 1 is the colour index. Two beads against a stock of 1 give a shortage of 1, and the
        // empty cell makes no entry.
        assertEquals(listOf(1, 2, 1, 1), listOf(entry.key, entry.count, entry.stock, entry.shortage()))
    }
}
