/*
 * Exercises ProjectActionLambda selectors on a real EditorViewModel: palette validation of a
 * project grid and of a stock record, two settings switches and the inventory CSV export. The
 * export completes asynchronously, so its test polls with waitFor until a message is set.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProjectRulesTest {
    private val basic = TemplateRepository.BASIC_TEMPLATE


    /**
     * Idles the main looper and tests the condition up to 500 times with 10 ms sleeps between, so
     * a condition never met fails with an AssertionError after about 5 s.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun storedProjectsAndStockAreCheckedAgainstTheirPalette() {
        val viewModel = EditorViewModel(RuntimeEnvironment.getApplication())
        val good = BeadProject("图纸", basic.id, PixelBuffer(2, 1, intArrayOf(0, -1), ByteArray(2)), SourceMode.SPRITE, 2, 0)
        val bad = BeadProject("图纸", basic.id, PixelBuffer(2, 1, intArrayOf(0, 999), ByteArray(2)), SourceMode.SPRITE, 2, 0)
        // Null means the record is valid; cell -1 passes beside palette index 0, while 999 comes
        // back as an error message naming it.
        assertNull(ProjectActionLambda(viewModel, 1).invoke(good))
        assertEquals("工程网格含无效色号索引：999", ProjectActionLambda(viewModel, 1).invoke(bad))
        assertNull(ProjectActionLambda(viewModel, 2).invoke(BeadStock(1, 1, basic.id, basic.colors[0].code)))
        // A code missing from the palette is reported as template id/code.
        assertEquals("库存引用了色卡中不存在的色号：${basic.id}/ZZ", ProjectActionLambda(viewModel, 2).invoke(BeadStock(1, 1, basic.id, "ZZ")))
    }

    @Test
    fun settingsSwitchesSetOnlyTheirOwnFlag() {
        val viewModel = loadedViewModel()
        // Selector 5 drives confirmDeduct and 6 keepScreenOn, as the asserts below show.
        ProjectActionLambda(viewModel, 5).invoke(false)
        ProjectActionLambda(viewModel, 6).invoke(true)
        val settings = viewModel.uiState.value.settings
        assertFalse(settings.confirmDeduct)
        assertTrue(settings.keepScreenOn)
        // The other flags must keep a fresh Transform's defaults, proving each switch writes only
        // its own field.
        assertEquals(Transform().showGridNumbers, settings.showGridNumbers)
        assertEquals(Transform().highContrast, settings.highContrast)
    }

    @Test
    fun inventoryExportWritesTheCsvAndSaysHowManyRecords() {
        val viewModel = loadedViewModel()
        viewModel.setAdjustment(basic.id, basic.colors[0].code, 5, null)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "stock.csv")
        ProjectActionLambda(viewModel, 4).invoke(Uri.fromFile(file))
        waitFor { viewModel.uiState.value.message != null }
        assertEquals("已导出 1 条豆仓记录", viewModel.uiState.value.message)
        assertTrue(file.readText().contains(basic.colors[0].code))
    }
}
