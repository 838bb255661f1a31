/*
 * Round-trips a project through the package export and import flows. The activity's picker
 * requests are taken from the shadow activity and answered with dispatchResult using a cache
 * file's Uri. The same file therefore receives the export and then feeds the import. The import
 * does not finish within one settle, so the test polls the view model until a second project
 * appears before checking it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PackageExportTest {
    /** 导出项目 writes the project's package to the created document; 导入项目 reads it back as a new project. */
    @Test
    fun exportedPackageImportsBack() {
        // A 2 × 2 grid with ids 0, 1, 1, 0, so the imported grid can be compared cell by cell.
        val grid = PixelBuffer(2, 2, intArrayOf(0, 1, 1, 0), ByteArray(4))
        val cat = BeadProject("小猫 1", TemplateRepository.BASIC_TEMPLATE.id, grid, SourceMode.SPRITE, 2, 0)
        val (activity, viewModel, view) = startMain { it.copy(projects = listOf(cat)) }

        assertTrue(view.texts().toString(), view.clickText("更多操作"))
        settle(view)
        assertTrue(view.texts().toString(), view.clickText("导出项目"))
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        // The suggested name replaces the title's space with a hyphen and adds .zip, so 小猫 1 gives
        // 小猫-1.zip.
        assertEquals("小猫-1.zip", create.intent.getStringExtra(Intent.EXTRA_TITLE))
        val file = File(activity.cacheDir, "cat.zip")
        ActivityLauncher.dispatchResult(create.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(view)
        // A non-empty file shows that the package was written to the returned Uri.
        assertTrue(file.length() > 0)

        // 导入项目 asks for a project package (MimeTypeSetter kind 1) and imports the picked one as a new project.
        assertTrue(view.texts().toString(), view.clickText("导入项目"))
        val open = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        assertTrue(open.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.contains("application/zip"))
        ActivityLauncher.dispatchResult(open.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        var tries = 0
        // Idles the main looper and sleeps 10 ms per try, for up to 500 tries (about 5 s). If time
        // runs out, projects[0] below is still the original and the id check fails.
        while (viewModel.uiState.value.projects.size < 2 && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The imported project is placed at the front of the list.
        val imported = viewModel.uiState.value.projects[0]
        assertEquals("小猫 1", imported.title)
        // Importing gives the project a new id rather than reusing the exported one.
        assertTrue(imported.id != cat.id)
        assertEquals(listOf(0, 1, 1, 0), imported.grid.colorIds.toList())
    }
}
