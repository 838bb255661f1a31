/*
 * Covers helpers for loading and cropping photos. scaledBitmapLoader shrinks a picked image to a
 * size limit, and CropRegion.normalize tidies crop edges. On its first run,
 * AutoCropSuspendFunction picks a crop that matches the grid's ratio. Native graphics mode lets
 * the decoded bitmaps hold real pixels.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoLoadTest {
    private fun photo(width: Int, height: Int): Uri {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        // The size is part of the file name, so photos of different sizes never share a file.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo-$width-$height.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun largePhotoShrinksToFitKeepingItsAspect() {
        val loaded = runBlocking { scaledBitmapLoader(200, RuntimeEnvironment.getApplication(), photo(800, 200)) }
        // 800 × 200 with a limit of 200: the long side drops to 200, a quarter of its size, so the
        // height becomes 200 / 4 = 50.
        assertEquals(200, loaded.width)
        assertEquals(50, loaded.height)
        assertEquals(Color.RED, loaded.getPixel(100, 25))
    }

    @Test
    fun cropEdgesAreOrderedAndClampedAndAnEmptyCropIsTheWholePicture() {
        // Left 0.8 and right 0.2 are swapped into order, and top -0.5 and bottom 1.5 are clamped
        // into 0..1.
        assertEquals(CropRegion(0.2f, 0f, 0.8f, 1f), CropRegion(0.8f, -0.5f, 0.2f, 1.5f).normalize())
        // A crop of zero width normalizes to the shared FULL instance itself, not merely to an
        // equal value.
        assertSame(CropRegion.FULL, CropRegion(0.5f, 0f, 0.5f, 1f).normalize())
    }

    @Test
    fun firstAutoCropIsTheLargestCentredRegionOfTheGridRatio() {
        val crops = ArrayList<Any?>()
        val sink = object : Consumer { override fun accept(value: Any?): Any? { crops.add(value); return null } }
        val initialized = ValueHolder(false)
        // A 200 × 100 bitmap with a 32 × 32 grid has a target ratio of 1. The largest centred
        // square is therefore 100 wide, from x 50 to 150, which is 0.25 to 0.75 of the width at
        // full height.
        val crop = AutoCropSuspendFunction(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), sink, CropRegion.FULL,
            IntState(32), IntState(32), initialized, FloatState(0f), null)
        // invokeSuspend is called directly with Unit, so the body runs once on the test thread.
        crop.invokeSuspend(kotlin.Unit)
        // The sink received exactly one crop, and the initialized flag was set.
        assertEquals(listOf(CropRegion(0.25f, 0f, 0.75f, 1f)), crops)
        assertEquals(true, initialized.value)
    }
}
