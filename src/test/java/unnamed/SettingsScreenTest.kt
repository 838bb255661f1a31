/*
 * Drives the settings route of the main activity and checks it by visible texts, drawn pixels and
 * the intents Robolectric records. The theme test renders the host into a 1080×1920 bitmap in
 * native graphics mode. It reads the red channel of one background pixel before and after 深色
 * (dark). The other tests check the data section's CSV pickers and that a threshold chosen here
 * reaches the inventory summary.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /** The screen's background at its right edge, beside every section, as the host draws it. */
    private fun background(view: UiHostView): Int {
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(1075, 960)
    }

    /** The settings icon opens the settings; 深色 changes the app settings and draws the dark palette; the palette menu opens. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun settingsOpenAndAChoiceChangesTheSetting() {
        val (_, viewModel, view) = startMain()
        assertTrue(view.clickText("设置"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("外观", "默认实体板", "深色", "显示格内色号")))
        // A red value above 200 marks the light background, and below 60 the dark one.
        assertTrue(Color.red(background(view)) > 200)
        assertTrue(view.clickText("深色"))
        settle(view)
        assertEquals(ThemeMode.DARK, viewModel.uiState.value.settings.themeMode)
        assertTrue(Color.red(background(view)) < 60)
        // The default palette's name opens the palette menu, which lists the palettes.
        assertTrue(view.clickText(TemplateRepository.DEFAULT_ID))
        settle(view)
        // Once open, the menu lists the default palette beside the settings row, so its id shows
        // exactly twice.
        assertEquals(view.texts().toString(), 2, view.texts().count { it == TemplateRepository.DEFAULT_ID })
    }

    /** 低库存提醒, 数据, 色卡与许可 and 关于 show; 数据's entries start the CSV pickers that the inventory's file menu starts. */
    @Test
    fun dataBrandAndAboutSectionsShowAndTheCsvEntriesStartThePickers() {
        val (activity, _, view) = startMain()
        assertTrue(view.clickText("设置"))
        settle(view)
        val texts = view.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("低库存提醒", "≤ 300", "数据", "色卡与许可", "关于", "DouGrid 1.0")))
        assertTrue(texts.toString(), texts.any { it.startsWith("品牌名称仅用于说明色卡兼容性") })
        assertTrue(view.clickText("导入豆仓 CSV"))
        // Started activities are recorded, not launched; nextStartedActivityForResult removes the
        // oldest one, so the two picks are checked in order.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertTrue(view.clickText("导出全部豆仓 CSV"))
        val create = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.action)
        assertEquals("豆仓.csv", create.getStringExtra(Intent.EXTRA_TITLE))
    }

    /** ≤ 300 chosen in the settings makes a colour with 211 beads low in the inventory. */
    @Test
    @Suppress("DEPRECATION")
    fun lowStockLimitCountsInTheInventory() {
        val template = TemplateRepository.BASIC_TEMPLATE
        val (activity, _, view) = startMain {
            // The 211 beads lie under the 300 limit chosen below, so the summary should count this
            // colour as low.
            it.copy(projects = listOf(blankProject("小猫", 8)), inventory = listOf(BeadStock(211, 1000, template.id, template.colors[1].code)))
        }
        assertTrue(view.clickText("设置"))
        settle(view)
        assertTrue(view.clickText("≤ 300"))
        settle(view)
        // Back leaves the settings for the main route before the inventory is opened for 小猫.
        activity.onBackPressed()
        settle(view)
        openInventory(view, "小猫")
        // The summary reads the template name, then colours in stock 1, then low stock 1.
        assertTrue(view.texts().toString(), view.texts().contains("${template.name} · 有库存 1 色 · 低库存 1"))
    }
}
