/*
 * Checks the MIME type lists that MimeTypeSetter hands to its launcher: kind 0 asks for image
 * types, and kind 1 asks for project packages.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PickerTypesTest {
    @Test
    fun photoPickerOffersImageTypesAndPackagePickerOffersArchives() {
        val asked = ArrayList<List<String>>()
        // Records each launch input, an array of type strings, as a list.
        val launcher = Uploader { input -> asked.add((input as Array<*>).map { it as String }) }
        MimeTypeSetter(launcher, 0).invoke()
        MimeTypeSetter(launcher, 1).invoke()
        assertTrue("image/png" in asked[0])
        // The tests run on SDK 35, where AVIF is offered too.
        assertTrue("image/avif" in asked[0])
        // Kind 1 asks for exactly three types in this order: the app's own package type, then zip,
        // then any binary stream.
        assertEquals(listOf("application/vnd.dougrid.project+zip", "application/zip", "application/octet-stream"), asked[1])
    }
}
