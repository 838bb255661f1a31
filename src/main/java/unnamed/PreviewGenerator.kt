/*
 * Builds a preview for the current bitmap request and publishes the frame, error text and loading
 * flag as Compose state. Each call takes a new generation number, and it writes results only while
 * that generation and the request are still current. This keeps an older run from overwriting a
 * newer one. After a 220 ms wait, it checks inventory, then renders on Dispatchers.Default.
 */
package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

class PreviewGenerator(
    private val generation: AtomicLong,
    private val warehouse: Warehouse?,
    private val request: MutableState<BitmapRef?>,
    private val width: IntState,
    private val height: IntState,
    private val previewFrame: MutableState<PreviewFrame?>,
    private val previewError: MutableState<String?>,
    private val previewLoading: MutableState<Boolean>,
    private val cartViewModel: EditorViewModel,
    private val effectiveDeckName: MutableState<String?>,
    private val rules: SpriteSheet,
    private val engine: PreviewEngine,
) {
    suspend operator fun invoke() {
        // With no request, it returns without changing any state, including the loading flag.
        val request = request.value ?: return
        // Incremented before any check, so earlier runs see a mismatch. For example, if run A got
        // 5 and run B got 6, A's result is dropped because get() returns 6.
        val generation = generation.incrementAndGet()
        // Both bounds are inclusive, so 8 and 256 pass while 7 and 257 are rejected.
        if (width.intValue !in 8..256 || height.intValue !in 8..256) {
            if (this.generation.get() == generation && this.request.value == request) {
                previewFrame.value = null
                previewError.value = "尺寸需要在 8–256 之间"
                previewLoading.value = false
            }
            return
        }
        previewLoading.value = true
        previewError.value = null
        try {
            // This delay is cancellable, so cancelling during the wait skips rendering and goes
            // straight to finally.
            delay(220)
            // Inventory is only checked when a warehouse is available
            val inventory = if (warehouse != null) {
                // A null deck name throws here, and the generic catch turns it into an error
                // message.
                cartViewModel.ownedInventoryFor(cartViewModel.paletteFor(effectiveDeckName.value!!))
            } else {
                null
            }
            // An inventory whose counts sum to zero, including an empty one, is an error. The sum
            // is taken as Long so large counts cannot overflow Int.
            if (inventory != null && inventory.sumOf(Int::toLong) == 0L) {
                throw IllegalStateException("豆仓里还没有当前色卡的库存")
            }
            // If acquire returns null, nothing is rendered and no error is set. The frame is
            // closed once rendering ends.
            request.acquire()?.use { frame ->
                val buffer = withContext(Dispatchers.Default) {
                    engine.render(frame.bitmap, rules, inventory)
                }
                if (this.generation.get() == generation && this.request.value == request) {
                    previewFrame.value = buffer
                }
            }
        } catch (e: CancellationException) {
            // Must come before the Exception catch, which would otherwise swallow cancellation.
            throw e
        } catch (e: OutOfMemoryError) {
            if (this.generation.get() == generation && this.request.value == request) {
                previewFrame.value = null
                previewError.value = "图片太大，预览内存不足。请缩小图片尺寸后重试。"
            }
        } catch (e: Exception) {
            if (this.generation.get() == generation && this.request.value == request) {
                previewFrame.value = null
                previewError.value = e.message ?: "预览生成失败"
            }
        } finally {
            // Only the current run clears loading, so a superseded run leaves the flag set for the
            // newer one.
            if (this.generation.get() == generation && this.request.value == request) {
                previewLoading.value = false
            }
        }
    }
}
