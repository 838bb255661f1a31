/*
 * Tests PreviewGenerator and the BitmapRef lease rules it reads through. generator() wires a
 * generator to a 40 × 30 red photo, the basic template, a width state set to the chosen value and
 * a second size state set to 12. It also passes the states the generator writes: frame receives a
 * rendered preview and error receives a message. Each run is awaited with runBlocking before those
 * states are read. The last test checks how BitmapRef counts leases and sets its recycled and
 * released flags.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.MutableState as ComposeState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.atomic.AtomicLong

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoPreviewTest {
    private fun photo(): Bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    private fun generator(ref: BitmapRef, width: Int, frame: ComposeState<PreviewFrame?>, error: ComposeState<String?>): PreviewGenerator {
        val spec = SpriteSheet(width, 12, ScaleMode.values()[0], SourceMode.PHOTO, MatchMode.BEST_EFFORT, 8, 0f, false, false)
        return PreviewGenerator(AtomicLong(), null, mutableStateOf(ref), mutableIntStateOf(width), mutableIntStateOf(12),
            frame, error, mutableStateOf(false), EditorViewModel(RuntimeEnvironment.getApplication()), mutableStateOf(null),
            spec, PreviewEngine(TemplateRepository.BASIC_TEMPLATE))
    }

    @Test
    fun previewRendersThePhotoAtTheChosenSize() {
        val frame = mutableStateOf<PreviewFrame?>(null)
        val error = mutableStateOf<String?>(null)
        runBlocking { generator(BitmapRef(photo(), DispatchFunction(27)), 16, frame, error).invoke() }
        assertNull(error.value)
        // Width 16 is in range, so the frame's grid is 16 wide and no error is set.
        assertEquals(16, frame.value!!.grid.width)
    }

    @Test
    fun sizeOutsideEightTo256IsAnError() {
        val frame = mutableStateOf<PreviewFrame?>(null)
        val error = mutableStateOf<String?>(null)
        runBlocking { generator(BitmapRef(photo(), DispatchFunction(27)), 4, frame, error).invoke() }
        // 4 is below 8, so the generator reports the range message and leaves frame null.
        assertEquals("尺寸需要在 8–256 之间", error.value)
        assertNull(frame.value)
    }

    @Test
    fun recycledBitmapIsFreedWhenTheLastLeaseClosesAndGivesNoNewLeases() {
        val bitmap = photo()
        val ref = BitmapRef(bitmap, DispatchFunction(27))
        val first = ref.acquire()!!
        val second = ref.acquire()!!
        // Once recycled is set, acquire hands out no new lease, while the two leases already open
        // stay valid.
        ref.recycled = true
        assertNull(ref.acquire())
        first.close()
        // Closing the first lease leaves one still open, so the bitmap is kept.
        assertFalse(bitmap.isRecycled)
        second.close()
        // Closing the last lease recycles the bitmap and marks the ref as released.
        assertTrue(bitmap.isRecycled)
        assertTrue(ref.released)
        // A LazyActionSupplier on a released ref fails with IllegalStateException. The as? cast
        // turns any other outcome, including no failure at all, into null, which assertNotNull
        // then rejects.
        assertNotNull(runCatching { LazyActionSupplier(12, ref).invoke() }.exceptionOrNull() as? IllegalStateException)
    }
}
