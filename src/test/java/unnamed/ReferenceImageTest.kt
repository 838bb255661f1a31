/*
 * Writes an 8×8 PNG into the app's files dir, points a project's sourcePath at it and waits up to
 * 5 s for the reference row. The local settle idles the looper in five 20 ms rounds, then measures
 * and lays out the host at 1080×1920. This gives views added after the load their bounds before
 * findText looks for them.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The editor loads a project's reference photo (LoadReferenceTask through the first commit's decode step) and then
// shows the reference controls in the tools sheet's colour panel.
@RunWith(RobolectricTestRunner::class)
class ReferenceImageTest {
    private fun settle(view: UiHostView) {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    @Test
    fun openingAProjectWithAPhotoShowsItsReferenceControls() {
        val photo = File(RuntimeEnvironment.getApplication().filesDir, "photo.png")
        // The pixels stay blank, since only the appearance of the controls is checked.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val grid = PixelBuffer(8, 8, IntArray(64), ByteArray(64))
        val project = BeadProject("照片", TemplateRepository.BASIC_TEMPLATE.id, grid, SourceMode.SPRITE, 8, 0).copy(sourcePath = photo.absolutePath)
        val (_, _, view) = openProject(project)
        // The tools sheet holds the colour panel, whose reference row shows once the photo is loaded.
        assertTrue(view.clickText("更多工具"))
        val shown = System.currentTimeMillis() + 5000
        // The load is asynchronous, hence the polling; the assert below fails if the 5 s pass
        // first.
        while (view.findText("参考图", true) == null && System.currentTimeMillis() < shown) settle(view)
        assertNotNull(view.findText("参考图", true))
    }
}
