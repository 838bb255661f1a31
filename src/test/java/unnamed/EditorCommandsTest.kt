package unnamed

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditorCommandsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val basic = TemplateRepository.BASIC_TEMPLATE

    private fun loadedViewModel(): EditorViewModel {
        val viewModel = EditorViewModel(app)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.uiState.value.isLoading) return viewModel
            Thread.sleep(10)
        }
        fail("timed out")
        return viewModel
    }

    /** A 4x4 project of colours 0, 1, 2 repeating. */
    private fun addProject(viewModel: EditorViewModel): BeadProject {
        val project = BeadProject("图纸", basic.id, PixelBuffer(4, 4, IntArray(16) { it % 3 }, ByteArray(16)), SourceMode.SPRITE, 2, 0)
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(project))
        return project
    }

    @Test
    fun wholeColourReplaceIsUndoneAndRedone() {
        val viewModel = loadedViewModel()
        val project = addProject(viewModel)
        val original = project.grid.colorIds.clone()
        EditorCommands.replaceColor(viewModel, project, 1, 2)
        assertFalse(project.grid.colorIds.contains(1))
        val replaced = project.grid.colorIds.clone()
        EditorCommands.undo(viewModel, project, true)
        assertArrayEquals(original, project.grid.colorIds)
        EditorCommands.undo(viewModel, project, false)
        assertArrayEquals(replaced, project.grid.colorIds)
        assertFalse(EditorCommands.undo(viewModel, project, false))
    }

    @Test
    fun movedSelectionStaysOnTheGridAndTakesItsCellsAlong() {
        val viewModel = loadedViewModel()
        val project = addProject(viewModel)
        EditorCommands.setSelection(viewModel, Rect2(0, 0, 2, 1))
        EditorCommands.moveSelection(viewModel, project, 5, 1)
        assertEquals(Rect2(2, 1, 2, 1), viewModel.uiState.value.editorSelection)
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
        PanelAction(viewModel, project, 3).invoke()
        PanelAction(viewModel, other, 4).invoke()
        assertEquals("不同色卡的选区不能直接粘贴", viewModel.uiState.value.message)
        assertTrue(other.grid.colorIds.all { it == -1 })
        EditorCommands.setSelection(viewModel, Rect2(2, 3, 1, 1))
        PanelAction(viewModel, project, 4).invoke()
        assertEquals(listOf(0, 1), listOf(project.grid.colorIds[14], project.grid.colorIds[15]))
        assertEquals(Rect2(2, 3, 2, 1), viewModel.uiState.value.editorSelection)
    }

    @Test
    fun fillFloodsTheTappedAreaAndThePickerTakesAColourBackToThePencil() {
        val viewModel = loadedViewModel()
        val project = BeadProject("图纸", basic.id, PixelBuffer(3, 1, intArrayOf(1, 1, 2), ByteArray(3)), SourceMode.SPRITE, 2, 0)
        viewModel.uiState.value = viewModel.uiState.value.copy(projects = listOf(project))
        viewModel.setBrushSize(5)
        viewModel.setTool(Tool.FILL)
        PanelCallback(viewModel, project, 1).invoke(0)
        assertArrayEquals(intArrayOf(5, 5, 2), project.grid.colorIds)
        viewModel.setTool(Tool.PICKER)
        PanelCallback(viewModel, project, 1).invoke(2)
        assertEquals(listOf(2, Tool.PENCIL), listOf(viewModel.uiState.value.selectedEditorColor, viewModel.uiState.value.editorTool))
        EditorCommands.undo(viewModel, project, true)
        assertArrayEquals(intArrayOf(1, 1, 2), project.grid.colorIds)
    }

    @Test
    fun colourSheetEntriesCountBeadsAndStockOfTheProjectPalette() {
        val project = BeadProject("图纸", basic.id, PixelBuffer(3, 1, intArrayOf(1, 1, -1), ByteArray(3)), SourceMode.SPRITE, 2, 0)
        val code = basic.colors[1].code
        val entries = Palettes.buildEntries(project, basic, listOf(BeadStock(1, 1000, basic.id, code), BeadStock(9, 1000, "other", code)))
        val entry = entries.single() as PaletteEntry
        assertEquals(listOf(1, 2, 1, 1), listOf(entry.key, entry.count, entry.stock, entry.shortage()))
    }
}
