/*
 * Checks the tutorial in two ways. Through the UI, it pages over the pages list with 下一步 and 上一步.
 * Through the store, a snapshot saved with a Transform whose locked is false makes the load open
 * the tutorial, and closing it must reach data.json.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    /** 使用教程 opens the tutorial; 下一步 pages on (上一步 back) to 开始使用 on the last page, which closes it. */
    @Test
    fun tutorialPagesThroughAndCloses() {
        val (_, viewModel, view) = startMain()
        // A fresh start does not open the tutorial, so 下一步 is absent.
        assertFalse(view.texts().contains("下一步"))
        assertTrue(view.clickText("使用教程"))
        settle(view)
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf(pages.first().title, "下一步")))
        // pages.size - 1 taps lead from the first page to the last.
        repeat(pages.size - 1) {
            assertTrue(view.clickText("下一步"))
            settle(view)
        }
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf(pages.last().title, "开始使用", "上一步")))
        assertTrue(view.clickText("上一步"))
        settle(view)
        assertTrue(view.clickText("下一步"))
        settle(view)
        assertTrue(view.clickText("开始使用"))
        settle(view)
        assertFalse(view.texts().toString(), view.texts().contains("开始使用"))
        assertFalse(viewModel.uiState.value.showTutorial)
    }

    /** Stored as not seen, the load opens the tutorial; closing it saves the seen flag. */
    @Test
    fun closingAnUnseenTutorialStoresItAsSeen() {
        val app = RuntimeEnvironment.getApplication()
        val dataFile = File(app.filesDir, "dougrid/data.json")
        FileStore(app).save(LayerSnapshot(emptyList(), emptyList(), Transform().copy(locked = false), emptyList()))
        val viewModel = EditorViewModel(app)
        // Waits up to 20 s for isLoading to clear, idling the looper every 10 ms.
        val until = System.currentTimeMillis() + 20000
        while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(viewModel.uiState.value.showTutorial)
        // The state flips at once, while the file write is polled for below.
        viewModel.closeTutorial()
        assertFalse(viewModel.uiState.value.showTutorial)
        var tries = 0
        // Polls for up to 200 rounds; idleFor also moves the looper clock on by 100 ms, so delayed
        // posts can run.
        while (!dataFile.readText().contains("\"tutorialSeen\":true") && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(dataFile.readText().contains("\"tutorialSeen\":true"))
    }
}
