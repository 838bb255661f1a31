/*
 * Writes a bead project to a content Uri as a paged PDF pattern or a single PNG. invoke opens the
 * stream, chooses writePdf or renderPng by kind and closes the stream in finally, so a failed
 * render or encode still releases it. Both renderers turn a cell's palette index into a colour
 * through colorOf and leave empty cells unpainted. writePdf cuts the grid into board-sized pages
 * and draws each page's cells, codes, grid lines, optional marks and a legend of that page's
 * colour counts. Any failure leaves invoke unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function2;

/**
 * IO body of an export (kind 1: PDF pattern, kind 2: PNG): writes the project to the chosen Uri.
 * It never suspends, so invoke runs the whole export and returns Unit.
 */
public final class ExportWork implements Function2 {
    /** 5 mm in PDF points (1/72 inch). */
    public static final float BEAD_POINTS = 72f * 5f / 25.4f;
    /**
     * Points per millimetre, about 2.835; 25 * MM is about 70.9 pt, the side of the calibration
     * square.
     */
    public static final float MM = 72f / 25.4f;
    /**
     * Margin on every side; with HEADER and FOOTER it fixes the drawing area, 539 by 678 pt on
     * portrait A4 (595 − 56 wide, 842 − 56 − 24 − 84 high).
     */
    private static final float MARGIN = 28f;
    private static final float HEADER = 24f;
    private static final float FOOTER = 84f;

    public final Context context;
    public final Uri uri;
    public final BeadProject project;
    public final ColorTemplate template;
    /**
     * A PdfOptions when kind is 1, else a PngOptions; invoke casts it, so a mismatch throws
     * ClassCastException.
     */
    public final Object options;
    public final int kind;

    public ExportWork(Context context, Uri uri, BeadProject project, ColorTemplate template, Object options, Object continuation, int kind) {
        this.context = context;
        this.uri = uri;
        this.project = project;
        this.template = template;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            // openOutputStream may return null when the provider gives no stream; that case
            // becomes an IllegalStateException worded by kind.
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            if (out == null) {
                throw new IllegalStateException(kind == 1 ? "无法写入 PDF 文件" : "无法写入 PNG 文件");
            }
            try {
                if (kind == 1) {
                    writePdf(out, project, template, (PdfOptions) options);
                } else {
                    Bitmap bitmap = renderPng(project, template, (PngOptions) options);
                    try {
                        // compress returns false when encoding fails, which is turned into an
                        // exception here; PNG is lossless, so the quality 100 has no effect.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                            throw new IllegalStateException("PNG 编码失败");
                        }
                    } finally {
                        bitmap.recycle();
                    }
                }
            } finally {
                out.close();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns and rethrows IOException and other checked exceptions
            // unchanged, which Function2.invoke could not declare; this throw is never reached and
            // only ends the method.
            throw sneakyThrow(thrown);
        }
    }

    /** ARGB of a cell's palette index, or 0 for an empty cell or an index the palette lacks. */
    static int colorOf(List<ColorEntry> colors, int id) {
        return id >= 0 && id < colors.size() ? colors.get(id).color : 0;
    }

    /** One scale-by-scale block per bead; grid adds cell lines and darker board lines. */
    public static Bitmap renderPng(BeadProject project, ColorTemplate template, PngOptions options) {
        PixelBuffer grid = project.grid;
        int scale = options.scale;
        if (scale < 1 || scale > 256) {
            throw new IllegalArgumentException("像素尺寸需要在 1–256 之间");
        }
        // One scale-sized block per bead: a 100 × 80 grid at scale 10 gives a 1000 × 800 bitmap.
        int width = grid.width * scale;
        int height = grid.height * scale;
        // createBitmap rejects zero sizes, so an empty grid still yields a 1 × 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        boolean transparent = options.transparentBackground && !options.grid;
        bitmap.eraseColor(transparent ? Color.TRANSPARENT : Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        List<ColorEntry> colors = template.colors;
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                int color = colorOf(colors, grid.colorIds[grid.indexOf(x, y)]);
                // colorOf's 0 leaves the cell as background; a palette entry whose ARGB value is 0
                // is left unpainted in the same way.
                if (color == 0) continue;
                paint.setColor(color | 0xFF000000);
                canvas.drawRect(x * scale, y * scale, (x + 1) * scale, (y + 1) * scale, paint);
            }
        }
        if (options.grid && scale >= 3) {
            // With no board size, MAX_VALUE makes x % board zero only at 0, so just the outer
            // edges come out dark.
            int board = project.boardSize > 0 ? project.boardSize : Integer.MAX_VALUE;
            for (int x = 0; x <= grid.width; x++) {
                // With board 10 on a 25-wide grid, lines at x 0, 10, 20 and 25 are dark and the
                // rest light.
                paint.setColor(x % board == 0 || x == grid.width ? 0xFF444444 : 0xFFBDBDBD);
                // The closing line at x == width would sit at pixel width, outside the bitmap, so
                // it is pulled in to width − 1; e.g. 1000 becomes 999.
                int px = Math.min(x * scale, width - 1);
                canvas.drawRect(px, 0, px + 1, height, paint);
            }
            for (int y = 0; y <= grid.height; y++) {
                paint.setColor(y % board == 0 || y == grid.height ? 0xFF444444 : 0xFFBDBDBD);
                int py = Math.min(y * scale, height - 1);
                canvas.drawRect(0, py, width, py + 1, paint);
            }
        }
        return bitmap;
    }

    /** Number of PDF pages: one per board of boardSize beads per side. */
    public static int pageCount(PixelBuffer grid, int boardSize) {
        // Ceiling division on both axes: a 70 × 50 grid with boardSize 29 needs 3 × 2 = 6 pages;
        // boardSize must be positive, as 0 throws ArithmeticException.
        return ((grid.width + boardSize - 1) / boardSize) * ((grid.height + boardSize - 1) / boardSize);
    }

    /** A4 pattern, one board per page, with the board's colour legend at the foot. */
    public static void writePdf(OutputStream out, BeadProject project, ColorTemplate template, PdfOptions options) throws java.io.IOException {
        int board = options.boardSize;
        if (board < 8 || board > 64) {
            throw new IllegalArgumentException("每板边长需要在 8–64 之间");
        }
        PixelBuffer grid = project.grid;
        boolean landscape = options.orientation == Orientation.LANDSCAPE;
        int pageWidth = landscape ? 842 : 595;
        int pageHeight = landscape ? 595 : 842;
        float areaWidth = pageWidth - 2 * MARGIN;
        float areaHeight = pageHeight - 2 * MARGIN - HEADER - FOOTER;
        // 1:1 uses the fixed 5 mm bead; otherwise the board fills the smaller side of the area,
        // e.g. portrait 539 / 29 ≈ 18.6 pt per bead.
        float cell = options.actualSize ? BEAD_POINTS : Math.min(areaWidth, areaHeight) / board;
        // A 0.5 pt tolerance: portrait fits 38 beads at 1:1 (538.6 ≤ 539.5) but not 39 (552.8),
        // and landscape's 431 pt height fits 30 but not 31.
        if (options.actualSize && board * cell > Math.min(areaWidth, areaHeight) + 0.5f) {
            throw new IllegalArgumentException("每板边长超出纸张，请缩小每板边长或关闭 1:1");
        }
        int columns = (grid.width + board - 1) / board;
        int rows = (grid.height + board - 1) / board;
        List<ColorEntry> colors = template.colors;
        PdfDocument document = new PdfDocument();
        try {
            Paint fill = new Paint();
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setStyle(Paint.Style.STROKE);
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    // Pages are numbered from 1 in row-major order: with 3 columns, row 1 column 0
                    // is page 4.
                    int number = row * columns + column + 1;
                    PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, number).create());
                    Canvas canvas = page.getCanvas();
                    text.setColor(Color.BLACK);
                    text.setTextSize(11f);
                    canvas.drawText(project.title + "  第 " + (row + 1) + " 行 第 " + (column + 1) + " 列  (" + number + "/" + rows * columns + ")", MARGIN, MARGIN + 12f, text);
                    float left = MARGIN;
                    float top = MARGIN + HEADER;
                    int x0 = column * board;
                    int y0 = row * board;
                    // The last board of a row or column may be partial: a 70-wide grid at board 29
                    // gives column 2 an x0 of 58 and a w of 12.
                    int w = Math.min(board, grid.width - x0);
                    int h = Math.min(board, grid.height - y0);
                    // TreeMap keeps the legend's ids ascending; only cells with a colour are
                    // counted, and only those on this page.
                    Map<Integer, Integer> counts = new TreeMap<>();
                    text.setTextAlign(Paint.Align.CENTER);
                    text.setTextSize(cell * 0.34f);
                    for (int y = 0; y < h; y++) {
                        for (int x = 0; x < w; x++) {
                            int id = grid.colorIds[grid.indexOf(x0 + x, y0 + y)];
                            int color = colorOf(colors, id);
                            if (color == 0) continue;
                            counts.merge(id, 1, Integer::sum);
                            float cx = left + x * cell;
                            float cy = top + y * cell;
                            fill.setColor(color | 0xFF000000);
                            canvas.drawRect(cx, cy, cx + cell, cy + cell, fill);
                            if (options.brandCodes) {
                                // Light colours get black codes and dark ones white: yellow (255,
                                // 255, 0) has luminance 225, pure blue 29.
                                text.setColor(luminance(color) > 140 ? Color.BLACK : Color.WHITE);
                                // colorOf returned non-zero, so id lies inside the palette and get
                                // can't fail; the baseline sits 0.12 cell below the cell's centre.
                                canvas.drawText(colors.get(id).code, cx + cell / 2, cy + cell / 2 + cell * 0.12f, text);
                            }
                        }
                    }
                    text.setTextAlign(Paint.Align.LEFT);
                    for (int i = 0; i <= w; i++) {
                        line.setStrokeWidth(i % 5 == 0 || i == w ? 0.9f : 0.3f);
                        line.setColor(i % 5 == 0 || i == w ? 0xFF555555 : 0xFFAAAAAA);
                        canvas.drawLine(left + i * cell, top, left + i * cell, top + h * cell, line);
                    }
                    for (int i = 0; i <= h; i++) {
                        line.setStrokeWidth(i % 5 == 0 || i == h ? 0.9f : 0.3f);
                        line.setColor(i % 5 == 0 || i == h ? 0xFF555555 : 0xFFAAAAAA);
                        canvas.drawLine(left, top + i * cell, left + w * cell, top + i * cell, line);
                    }
                    if (options.alignmentMarks) {
                        drawAlignmentMarks(canvas, line, left, top, w * cell, h * cell);
                    }
                    // Top of the footer band, 8 pt below the tallest grid: portrait 842 − 28 − 84
                    // + 8 = 738, while the grid ends at most at 52 + 678 = 730.
                    float footer = pageHeight - MARGIN - FOOTER + 8f;
                    if (options.calibrationMarks) {
                        drawCalibration(canvas, line, text, pageWidth - MARGIN - 25 * MM, footer);
                    }
                    // The legend narrows by 25 mm plus a 12 pt gap when the calibration square is
                    // drawn: a width of 539 holds 6 items, 456 only 5.
                    drawLegend(canvas, fill, text, colors, counts, MARGIN, footer, pageWidth - 2 * MARGIN - (options.calibrationMarks ? 25 * MM + 12f : 0f));
                    document.finishPage(page);
                }
            }
            document.writeTo(out);
        } finally {
            document.close();
        }
    }

    /** Triangles at the middle of each board edge and crosses at its corners, to line boards up. */
    private static void drawAlignmentMarks(Canvas canvas, Paint paint, float left, float top, float width, float height) {
        // Changes the shared line paint's colour and width; the grid loops set both again for
        // every line, so the next page is not affected.
        paint.setColor(0xFFD32F2F);
        paint.setStrokeWidth(1f);
        float s = 5f;
        float[][] corners = {{left, top}, {left + width, top}, {left, top + height}, {left + width, top + height}};
        for (float[] c : corners) {
            canvas.drawLine(c[0] - s, c[1], c[0] + s, c[1], paint);
            canvas.drawLine(c[0], c[1] - s, c[0], c[1] + s, paint);
        }
        float mx = left + width / 2;
        float my = top + height / 2;
        canvas.drawLine(mx - s, top - s, mx, top, paint);
        canvas.drawLine(mx + s, top - s, mx, top, paint);
        canvas.drawLine(mx - s, top + height + s, mx, top + height, paint);
        canvas.drawLine(mx + s, top + height + s, mx, top + height, paint);
        canvas.drawLine(left - s, my - s, left, my, paint);
        canvas.drawLine(left - s, my + s, left, my, paint);
        canvas.drawLine(left + width + s, my - s, left + width, my, paint);
        canvas.drawLine(left + width + s, my + s, left + width, my, paint);
    }

    /** A 25 mm square and a 25 mm ruler, to check that the print came out at 100 %. */
    private static void drawCalibration(Canvas canvas, Paint paint, Paint text, float left, float top) {
        float size = 25 * MM;
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(0.6f);
        canvas.drawRect(left, top, left + size, top + size, paint);
        // 26 ticks under the square, 0 to 25 mm, starting 2 pt below it; every fifth one is 6 pt
        // long, the others 3 pt.
        for (int mm = 0; mm <= 25; mm++) {
            float x = left + mm * MM;
            canvas.drawLine(x, top + size + 2f, x, top + size + (mm % 5 == 0 ? 8f : 5f), paint);
        }
        text.setColor(Color.BLACK);
        text.setTextSize(8f);
        canvas.drawText("25 mm", left + 4f, top + 12f, text);
    }

    /**
     * Lays out this page's colour counts in 78 pt cells, left to right and 13 pt per row, stopping
     * at the first item whose row starts more than FOOTER − 20 below top.
     */
    private static void drawLegend(Canvas canvas, Paint fill, Paint text, List<ColorEntry> colors, Map<Integer, Integer> counts, float left, float top, float width) {
        text.setColor(Color.BLACK);
        text.setTextSize(8f);
        float itemWidth = 78f;
        int perRow = Math.max(1, (int) (width / itemWidth));
        int index = 0;
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            float x = left + (index % perRow) * itemWidth;
            float y = top + (index / perRow) * 13f;
            // With FOOTER 84 the limit is 64 pt, so rows at 0, 13, 26, 39 and 52 fit and the sixth
            // row, at 65, ends the legend; later colours are not listed.
            if (y > top + FOOTER - 20f) break;
            ColorEntry color = colors.get(entry.getKey());
            fill.setColor(color.color | 0xFF000000);
            canvas.drawRect(x, y, x + 9f, y + 9f, fill);
            canvas.drawText(color.code + " × " + entry.getValue(), x + 12f, y + 8f, text);
            index++;
        }
    }

    /**
     * Weighted sum of the channels in thousandths (0.299, 0.587, 0.114), from 0 for black to 255
     * for white; alpha is ignored.
     */
    static int luminance(int color) {
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception passes without
     * being declared; the cast is unchecked and erased, so it never fails itself.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
