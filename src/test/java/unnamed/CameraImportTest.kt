/*
 * Robolectric tests of the camera path, run with native graphics so that Bitmap compression really
 * writes an image. The first test plays the camera itself: it takes the capture intent the
 * activity started, writes a JPEG to the file behind its output uri, and delivers the result. The
 * second test seeds the images folder before the main screen starts.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraImportTest {
    /**
     * FileProvider keeps each authority's paths in a static cache, the cache folder of the first test that asked; every
     * Robolectric test has its own, so this test empties the cache before and after it.
     */
    @Before
    @After
    fun forgetFileProviderPaths() {
        // Reads the private static field by reflection; the cast expects a HashMap.
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>
        synchronized(cache) { cache.clear() }
    }

    /** 拍照 launches the camera on a FileProvider uri; the photo taken opens the import, which previews it at its size. */
    @Test
    fun cameraPhotoOpensTheImportWithItsPreview() {
        val (activity, _, view) = startMain()
        assertTrue(view.texts().toString(), view.clickText("拍照"))
        // Robolectric records started activities instead of running them, so no camera app opens.
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        @Suppress("DEPRECATION")
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        assertEquals("com.qiao.dougrid.files", output.authority)

        val photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Writes to cacheDir/images under the uri's last path segment, the file this test expects
        // the provider to serve for that uri.
        File(File(activity.cacheDir, "images"), output.lastPathSegment!!).outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries no Intent; the photo exists only in the output file.
        ActivityLauncher.dispatchResult(capture.requestCode, Activity.RESULT_OK, null)
        settle(view)
        assertTrue(view.texts().toString(), view.texts().contains("选择图片"))
        setSize(view, "宽（8–256）", "16")
        setSize(view, "高（8–256）", "12")
        waitFor(view, "the preview") { view.texts().any { it.startsWith("预览 16×12") } }
    }

    /** The main screen deletes camera photos older than a day; a newer one stays. */
    @Test
    fun oldCameraPhotosAreDeletedAtStart() {
        val images = File(RuntimeEnvironment.getApplication().cacheDir, "images").apply { mkdirs() }
        val old = File(images, "dougrid-camera-old.jpg").apply { writeText("old") }
        // Sets the time two days back (2 × 86400000 ms), past the one-day limit; recent keeps the
        // current time.
        old.setLastModified(System.currentTimeMillis() - 2 * 86400000L)
        val recent = File(images, "dougrid-camera-recent.jpg").apply { writeText("recent") }
        val (_, _, view) = startMain()
        // Waits for the old file to go before checking that the recent one is still there.
        waitFor(view, "the clean-up") { !old.exists() }
        assertTrue(recent.exists())
    }
}
