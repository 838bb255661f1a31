/*
 * Two identical tests each start the app and assert that the view model's file store uses dougrid
 * under the current application's files dir. A store kept from the earlier test would fail
 * whichever test runs second.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StoreIsolationTest {
    /** Each start's view model keeps its data in the files dir of that start's application, not of an earlier test's. */
    @Test fun firstStart() = storesInThisApplication()

    @Test fun secondStart() = storesInThisApplication()

    private fun storesInThisApplication() {
        val (_, viewModel, _) = startMain()
        assertEquals(File(RuntimeEnvironment.getApplication().filesDir, "dougrid"), viewModel.fileStore.directory)
    }
}
