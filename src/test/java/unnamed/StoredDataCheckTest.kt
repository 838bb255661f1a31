package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoredDataCheckTest {
    /** A stored project whose palette this version lacks fails the load's check: read-only recovery, file kept. */
    @Test
    fun aProjectWithAnUnknownPaletteOpensReadOnly() {
        val app = RuntimeEnvironment.getApplication()
        val store = FileStore(app)
        val project = BeadProject("旧图纸", "missing-palette", PixelBuffer(2, 2, IntArray(4), ByteArray(4)), SourceMode.SPRITE, 2, 0)
        store.save(LayerSnapshot(listOf(project), emptyList(), Transform(), emptyList()))
        val saved = store.dataFile.readText()

        val viewModel = EditorViewModel(app)
        var tries = 0
        while (viewModel.uiState.value.isLoading && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(viewModel.uiState.value.isReadOnlyRecovery)
        assertTrue(viewModel.uiState.value.projects.isEmpty())
        assertEquals(saved, store.dataFile.readText())
    }
}
