/*
 * Renders single label composables into a UiHostView and checks the one text each shows.
 * IconComposable variants 25 and 26 give the new-pattern form labels, and any other variant gives
 * 边长. ComposeActionHandler and MenuActionHandler give the trash and settings labels.
 */
package unnamed

import android.os.Looper
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LabelContentTest {
    /**
     * Composes the content into a fresh host and drains the main looper so work queued by
     * setContent runs. It then measures and lays out at exactly 1080 × 1920, so texts() reads the
     * laid-out labels.
     */
    private fun shown(content: Any): List<String> {
        val host = UiHostView(RuntimeEnvironment.getApplication())
        host.setContent(content)
        shadowOf(Looper.getMainLooper()).idle()
        host.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        host.layout(0, 0, 1080, 1920)
        return host.texts()
    }

    @Test
    fun newPatternDialogLabelsAreShown() {
        assertEquals(listOf("新建空白图纸"), shown(IconComposable(25)))
        assertEquals(listOf("作品名称"), shown(IconComposable(26)))
    }

    @Test
    fun trashAndSettingsLabelsAreShown() {
        assertEquals(listOf("清空回收站"), shown(ComposeActionHandler(1, 0.toByte())))
        assertEquals(listOf("回收站"), shown(ComposeActionHandler(3, 0.toByte())))
        // Fits MenuActionHandler(12) into the two-argument content shape by passing null ahead of
        // the two arguments that shown() supplies.
        val sectionTitle: (Any?, Any?) -> Any? = { c, changed -> MenuActionHandler(12).invoke(null, c, changed) }
        assertEquals(listOf("外观"), shown(sectionTitle))
    }

    @Test
    fun anyOtherVariantShowsTheSideLengthLabel() {
        // 100 is simply a variant outside the named ones, and it falls through to 边长.
        assertEquals(listOf("边长"), shown(IconComposable(100)))
    }
}
