/*
 * Seeds dougrid/data.json in the app's files dir before a view model starts, then checks what the
 * load makes of it. The cases are an empty store, records that fail to read, and a file that is
 * not JSON.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The start's load of the stored data (the view model's load body in SuspendLambdaTask).
@RunWith(RobolectricTestRunner::class)
class StoredDataLoadTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Creates the dougrid folder first, so the file can be written before any store has run.
     */
    private fun dataFile() = File(app.filesDir, "dougrid/data.json").also { it.parentFile!!.mkdirs() }


    @Test
    fun anEmptyStoreOpensOneProjectFromTheFirstTemplate() {
        val state = loadedViewModel().uiState.value
        val first = state.templates.first()
        val project = state.projects.single()
        assertEquals(first.title, project.title)
        assertEquals(project.id, state.activeCraftProjectId)
        assertEquals(state.settings.selectedSize, project.boardSize)
    }

    @Test
    fun unreadableOrInvalidRecordsAreCountedSetAsideAndWrittenBackOnSave() {
        // A 1×1 project saved through FileStore gives a valid file to tamper with.
        val project = BeadProject("p", TemplateRepository.DEFAULT_ID, PixelBuffer(1, 1, 0, null), SourceMode.values()[0], 0, 0)
        FileStore(app).save(LayerSnapshot(listOf(project), emptyList(), Transform(), emptyList()))
        val root = JSONObject(dataFile().readText())
        // Two bad records follow: one with only an id, and a copy of p with id q whose cells are
        // replaced by the string 99.
        root.getJSONArray("projects").put(JSONObject().put("id", "broken"))
        root.getJSONArray("projects").put(JSONObject(root.getJSONArray("projects").getJSONObject(0).toString()).put("id", "q").put("cells", "99"))
        dataFile().writeText(root.toString())

        val viewModel = loadedViewModel()
        val state = viewModel.uiState.value
        // Bad records do not force read-only recovery; instead they are counted in the warning and
        // set aside.
        assertFalse(state.isReadOnlyRecovery)
        assertEquals(listOf("p"), state.projects.map { it.title })
        assertEquals("有 2 条本地记录无法读取，原始数据已保留；请先导出或修复后再继续编辑。", state.persistenceWarning)
        runBlocking { viewModel.saveNow(state) }
        val saved = dataFile().readText()
        // Saving writes the set-aside records back, so both bad ids survive beside p.
        assertTrue(saved.contains("\"broken\"") && saved.contains("\"q\""))
    }

    @Test
    fun aStoreWhoseReadFailedRefusesToWriteOverTheFile() {
        dataFile().writeText("{not json")
        val store = loadedViewModel().fileStore
        val refused = assertThrows(WriteStateException::class.java) {
            store.save(LayerSnapshot(emptyList(), emptyList(), Transform(), emptyList()))
        }
        assertEquals("上次读取本地工程失败，拒绝覆盖原文件", refused.message)
        // The refused save leaves the broken text in place.
        assertEquals("{not json", dataFile().readText())
    }
}
