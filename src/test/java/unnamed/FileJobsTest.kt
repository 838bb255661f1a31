/*
 * Runs the app's file jobs end to end on Robolectric with real bitmap drawing. It covers PNG and
 * PDF export, CSV inventory import, project package export and import, photo conversion, the
 * camera's photo URI and booking shopping-list arrivals. Most tests start from a loaded view model
 * with no projects and hand a job its inputs and a URI in the cache folder. They run the job
 * through drive so its coroutines finish on the main looper, then check the view model's message
 * and state or the written file. PDF output goes through RecordingPdfDocument, so the test reads
 * back a page count and size instead of a document.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.io.OutputStream

/** PdfDocument has no native side under Robolectric: pages are drawn on bitmaps and writeTo names their count and size. */
@Implements(PdfDocument::class)
class RecordingPdfDocument {
    /**
     * Page infos in the order finishPage receives them; writeTo reads only their count and the
     * first one's size, so it needs at least one finished page.
     */
    private val pages = ArrayList<PdfDocument.PageInfo>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // Page's constructor is not public, so reflection builds one whose canvas draws into a
        // bitmap of the page's size; export code that draws on the page then runs against a real
        // canvas.
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        page.isAccessible = true
        return page.newInstance(Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)), info)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) { pages.add(page.info) }

    @Implementation
    fun writeTo(out: OutputStream) { out.write("pages=${pages.size} ${pages[0].pageWidth}x${pages[0].pageHeight}".toByteArray()) }

    @Implementation
    fun close() {}
}

/**
 * NATIVE graphics makes Bitmap, Canvas and BitmapFactory do real pixel work, which the PNG tests
 * read back pixel by pixel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RecordingPdfDocument::class])
class FileJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The palette that every test's projects and CSV lines name; a grid's colour ids index its
     * colors list.
     */
    private val palette = TemplateRepository.BASIC_TEMPLATE

    /** Runs block on the main thread's dispatcher, turning the main looper until it ends. */
    private fun drive(block: suspend CoroutineScope.() -> kotlin.Unit) {
        // coroutineScope waits for every child launched in the block's scope, and the jobs receive
        // that scope as `this`, so job completes only once their own launched work has ended.
        val job = CoroutineScope(Dispatchers.Main).launch { coroutineScope(block) }
        val end = System.currentTimeMillis() + 20_000
        // Each pass runs main-looper work due within the next 10 ms of looper time, then sleeps 5
        // ms of real time; the loop gives up after 20 s of real time.
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(5)
        }
        assertTrue("timed out", job.isCompleted)
    }

    private fun emptyViewModel(): EditorViewModel {
        val vm = loadedViewModel()
        // Without the project from the first template that an empty store opens with.
        vm.uiState.value = vm.uiState.value.copy(projects = emptyList())
        return vm
    }

    /**
     * With no text nothing is written, and the URI names a file for the job to create; with text,
     * the file holds it as the job's input.
     */
    private fun file(name: String, text: String? = null): Uri {
        val file = File(app.cacheDir, name)
        if (text != null) file.writeText(text)
        return Uri.fromFile(file)
    }

    /**
     * Ids index palette.colors and -1 marks an empty cell, as the PNG test's white pixel shows.
     */
    private fun project(width: Int, height: Int, ids: IntArray) =
        BeadProject("小猫", palette.id, PixelBuffer(width, height, ids, ByteArray(ids.size)), SourceMode.PHOTO, 8, 0)

    @Test
    fun pngExportDrawsEachBeadAsAScaledSquare() {
        val vm = emptyViewModel()
        val uri = file("out.png")
        drive {
            // Scale 4 turns the 3 x 2 grid into a 12 x 8 image. Pixel (5, 1) is column 1, row 0,
            // index 1, and (10, 2) is column 2, index 2. The first MutableValue is false here and
            // true in the grid test, the one difference between the two calls.
            PngExportCallback(project(3, 2, intArrayOf(0, 1, 2, -1, 0, 1)), this, MutableValue<Any?>(false), MutableValue<Any?>(4),
                MutableValue<Any?>(false), app, palette, vm).accept(uri)
        }
        assertEquals("PNG 已导出", vm.uiState.value.message)
        val png = BitmapFactory.decodeFile(uri.path)
        assertEquals(12, png.width)
        assertEquals(8, png.height)
        // OR with 0xFF000000 sets full alpha, since the decoded pixel is expected opaque.
        assertEquals(palette.colors[1].color or 0xFF000000.toInt(), png.getPixel(5, 1))
        assertEquals(palette.colors[2].color or 0xFF000000.toInt(), png.getPixel(10, 2))
        // Pixel (1, 5) is column 0, row 1, index 3, whose -1 cell comes out white.
        assertEquals(Color.WHITE, png.getPixel(1, 5))
    }

    @Test
    fun gridPngDrawsCellAndBoardLinesOverTheBeads() {
        val vm = emptyViewModel()
        val uri = file("grid.png")
        drive {
            // Same grid and scale as above with the grid flag on; the lines are drawn over bead
            // pixels without changing the image size.
            PngExportCallback(project(3, 2, intArrayOf(0, 1, 2, -1, 0, 1)), this, MutableValue<Any?>(true), MutableValue<Any?>(4),
                MutableValue<Any?>(false), app, palette, vm).accept(uri)
        }
        val png = BitmapFactory.decodeFile(uri.path)
        assertEquals(12, png.width)
        assertEquals(8, png.height)
        // x 6 is inside column 1, so the bead colour shows. x 4 is the edge between columns 0 and
        // 1 and gets the cell-line colour. x 0, the grid's outer edge, gets the board-line colour.
        assertEquals(palette.colors[1].color or 0xFF000000.toInt(), png.getPixel(6, 2))
        assertEquals(0xFFBDBDBD.toInt(), png.getPixel(4, 2))
        assertEquals(0xFF444444.toInt(), png.getPixel(0, 2))
    }

    @Test
    fun pdfExportPutsOneBoardOnEachA4Page() {
        val vm = emptyViewModel()
        val uri = file("out.pdf")
        drive {
            // The expected pages=4 is 2 x 2 boards, since 10 beads a side need two boards of 8;
            // 595 x 842 points is A4 in portrait. Ids cycle through 0, 1 and 2.
            PdfExportCallback(project(10, 10, IntArray(100) { it % 3 }), this, MutableValue<Any?>("8"), MutableValue<Any?>("PORTRAIT"),
                MutableValue<Any?>(true), MutableValue<Any?>(true), MutableValue<Any?>(true), MutableValue<Any?>(true), app, palette, vm).accept(uri)
        }
        assertEquals("PDF 已导出", vm.uiState.value.message)
        assertEquals("pages=4 595x842", File(uri.path!!).readText())
    }

    @Test
    fun inventoryCsvRoundTripsAndMergeKeepsUnlistedColours() {
        val vm = emptyViewModel()
        val stock = listOf(BeadStock(120, 1000, palette.id, "B01"), BeadStock(5, 500, palette.id, "B02"))
        val csv = File(app.cacheDir, "stock.csv")
        // CsvWriter's output is the input here, so the first import checks that what the app
        // writes it can read back unchanged.
        csv.outputStream().use { CsvWriter.write(it, stock) }
        // With true the rows are imported and saved, and the inventory equals the written list,
        // order included.
        drive { vm.parseCsv(Uri.fromFile(csv), true) }
        assertEquals("已导入并保存 2 条豆仓记录", vm.uiState.value.message)
        assertEquals(stock, vm.uiState.value.inventory)

        // With false the rows are merged: B02, listed, takes the file's 7 rather than 5 + 7, and
        // B01, unlisted, keeps 120. A file with no header row is accepted.
        drive { vm.parseCsv(file("more.csv", "${palette.id},B02,7\n"), false) }
        assertEquals(listOf(BeadStock(120, 1000, palette.id, "B01"), BeadStock(7, 500, palette.id, "B02")), vm.uiState.value.inventory)
    }

    @Test
    fun csvWithABadLineOrAnUnknownColourChangesNothing() {
        val vm = emptyViewModel()
        drive { vm.parseCsv(file("bad.csv", "色卡,色号,数量\n${palette.id},B01,abc\n"), true) }
        assertEquals("第 2 行：数量需要是 0–999999 的整数", vm.uiState.value.message)
        // After both failures the inventory is still empty; neither file stored any row.
        drive { vm.parseCsv(file("unknown.csv", "${palette.id},Z99,3\n"), true) }
        assertEquals("CSV 含本机色卡中不存在的颜色：${palette.id} / Z99", vm.uiState.value.message)
        assertEquals(emptyList<BeadStock>(), vm.uiState.value.inventory)
    }

    @Test
    fun csvImportRollsBackWhenSavingFails() {
        // A plain file under the store's folder name, written before the view model exists, means
        // the folder can't be made, so every save fails.
        File(app.filesDir, "dougrid").writeText("not a folder")
        val vm = emptyViewModel()
        drive { vm.parseCsv(file("ok.csv", "${palette.id},B01,3\n"), true) }
        // The store's write fails (its folder can't be made) and that failure is the message.
        assertTrue(vm.uiState.value.message!!.startsWith("Failed to create directory"))
        // The rows parsed fine, yet the in-memory inventory went back to empty with the failed
        // save.
        assertEquals(emptyList<BeadStock>(), vm.uiState.value.inventory)
    }

    @Test
    fun projectPackageRoundTripsUnderANewId() {
        val vm = emptyViewModel()
        val original = project(4, 3, IntArray(12) { it % 5 - 1 })
        val pkg = File(app.cacheDir, "p.zip")
        pkg.outputStream().use { PackageWriter.write(it, original, palette, null) }
        // The import assigns a fresh id. Grid size and colour ids survive unchanged, including the
        // -1 cells from it % 5 - 1.
        drive { DeckImportRunner(vm, Uri.fromFile(pkg)).run() }
        assertEquals("已导入 小猫", vm.uiState.value.message)
        val imported = vm.uiState.value.projects.single()
        assertNotEquals(original.id, imported.id)
        assertEquals(4, imported.grid.width)
        assertArrayEquals(original.grid.colorIds, imported.grid.colorIds)
    }

    @Test
    fun packageCarriesTheReferenceImageToTheImportedProject() {
        val vm = emptyViewModel()
        val photo = File(app.cacheDir, "ref.png")
        photo.outputStream().use { Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pkg = file("ref.zip")
        // invokeSuspend runs the export step directly, writing pkg with the photo at sourcePath.
        // The import then points the new project's sourcePath at a readable 20 px wide blue
        // picture.
        drive { ReferenceImageExporter(project(2, 2, IntArray(4)).copy(sourcePath = photo.absolutePath), vm, pkg, palette, null, 1).invokeSuspend(kotlin.Unit) }
        drive { DeckImportRunner(vm, pkg).run() }
        val reference = BitmapFactory.decodeFile(vm.uiState.value.projects.single().sourcePath)
        assertEquals(20, reference.width)
        assertEquals(Color.BLUE, reference.getPixel(3, 3))
    }

    /** The camera's photo file is handed out through the FileProvider that the manifest declares. */
    @Test
    fun cameraPhotoUriComesFromTheFileProvider() {
        val vm = emptyViewModel()
        val path = ValueHolder(null as Any?)
        var launched: Any? = null
        // Runs outside drive: the URI reaches the Uploader at once. The path holder receives the
        // photo file's path, whose name ends the content URI under its images path.
        OrderActionRunner(app, vm.fileStore, path, Uploader { launched = it }, ValueHolder(null as Any?), vm).invoke()
        assertEquals("content://com.qiao.dougrid.files/images/" + File(path.value as String).name, launched.toString())
    }

    @Test
    fun packageWithAColourIndexOutsideItsPaletteIsRejected() {
        val vm = emptyViewModel()
        val pkg = File(app.cacheDir, "bad.zip")
        // Index 99 lies past the basic palette's colours, so the import refuses the whole package
        // and adds no project.
        pkg.outputStream().use { PackageWriter.write(it, project(2, 1, intArrayOf(0, 99)), palette, null) }
        drive { DeckImportRunner(vm, Uri.fromFile(pkg)).run() }
        assertEquals("工程网格含无效色号索引：99", vm.uiState.value.message)
        assertEquals(0, vm.uiState.value.projects.size)
    }

    /**
     * A 120 x 90 solid red PNG; only its content and the name sunset matter to the conversion
     * tests.
     */
    private fun photo(): Uri {
        val bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        val file = File(app.cacheDir, "sunset.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun convert(vm: EditorViewModel, width: Int, height: Int) {
        // Only width and height vary between tests; the rest asks for a photo conversion fitted to
        // the target size with best-effort matching.
        val spec = SpriteSheet(width, height, ScaleMode.FIT_TARGET, SourceMode.PHOTO, MatchMode.BEST_EFFORT, 0, 0f, false, false)
        val request = ImportRequest(spec, CropRegion.FULL, null, SourceMode.PHOTO)
        drive { LoadPageCoroutine(vm, palette.id, request, photo(), vm.lastEditTime, "/sdcard/sunset.png", null).invoke(this) }
    }

    @Test
    fun photoBecomesAPatternOfTheAskedSize() {
        val vm = emptyViewModel()
        convert(vm, 32, 24)
        val made = vm.uiState.value.projects.single()
        // The title is the picture's name without its extension.
        assertEquals("sunset", made.title)
        assertEquals(32, made.grid.width)
        assertEquals(24, made.grid.height)
        // A made project is also requested to open in the editor.
        assertEquals(made.id, vm.uiState.value.openProjectRequestId)
    }

    @Test
    fun photoSizeOutsideEightTo256IsRefused() {
        val vm = emptyViewModel()
        // 300 is over the 256 limit, so the request is refused with a message and the project list
        // stays empty.
        convert(vm, 300, 24)
        assertEquals("尺寸需要在 8–256 之间", vm.uiState.value.message)
        assertEquals(0, vm.uiState.value.projects.size)
    }

    @Test
    fun arrivalsAreBookedInWholeBagsOfTheShoppingList() {
        val vm = emptyViewModel()
        // 1600 beads, all of colour id 0, which the stock lists as B01.
        val needy = project(40, 40, IntArray(1600))
        vm.uiState.value = vm.uiState.value.copy(projects = listOf(needy), inventory = listOf(BeadStock(100, 1000, palette.id, "B01")))
        // It needs 1600 and holds 100, so it is 1500 short. In bags of the stock's 1000 that is 2
        // bags, and 100 + 2000 = 2100; a second run finds 2100 enough.
        SheetActionTask(vm, needy, 14).invoke()
        assertEquals("已按采购单入库 2 袋", vm.uiState.value.message)
        assertEquals(listOf(BeadStock(2100, 1000, palette.id, "B01")), vm.uiState.value.inventory)
        SheetActionTask(vm, needy, 14).invoke()
        assertEquals("当前项目无需补货", vm.uiState.value.message)
    }
}
