/*
 * quantize can run two mapping passes. The first is a plain nearest-colour pass over the
 * candidates that counts usage. The second runs when dithering is on or the candidate set differs
 * from the full palette, and applies dithering and edge handling. Both passes go through map,
 * which caches the nearest match per RGB value and spreads Floyd-Steinberg error. Optional
 * smoothing then edits the index array in place, and the result counts the distinct colours used.
 * throwOnFailure forwards to Kotlin's Result check.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Result unwrapping for the hand-written coroutines, and the colour quantizer of photo conversion. */
public final class CoreFunctions {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Maps each pixel to a palette index (-1 for transparent). The candidates are the allowed
     * indices (all when allowed is null or empty), narrowed to owned colours as matchMode says;
     * colorCount keeps only the most used ones; photos get Floyd-Steinberg dithering at
     * ditherStrength; preserveEdges keeps dark outline pixels undithered; smoothing recolours a
     * cell whose four neighbours agree on another colour. A coroutine context given as
     * cancelContext is checked for cancellation on each row.
     */
    public static QuantizeResult quantize(int[] pixels, int width, int height, ColorTemplate template, QuantizeOptions options, int[] allowed, Object cancelContext) {
        List<ColorEntry> colors = template.colors;
        List<Integer> candidates = new ArrayList<>();
        if (allowed != null && allowed.length > 0) {
            // Out-of-range indices in allowed are dropped. An index listed twice appears twice
            // among the candidates.
            for (int index : allowed) if (index >= 0 && index < colors.size()) candidates.add(index);
        } else {
            for (int i = 0; i < colors.size(); i++) candidates.add(i);
        }
        if (options.owned != null) {
            List<Integer> owned = new ArrayList<>();
            // An index counts as owned when options.owned holds a positive count at that position.
            // Indices beyond the end of that array count as not owned.
            for (int index : candidates) if (index < options.owned.length && options.owned[index] > 0) owned.add(index);
            // If no candidate is owned, every mode except OWNED_ONLY falls back to the full
            // candidate list. OWNED_ONLY keeps the empty list and so reaches the exception below.
            if (!owned.isEmpty() || options.matchMode == MatchMode.OWNED_ONLY) candidates = owned;
        }
        if (candidates.isEmpty()) {
            throw new IllegalStateException("没有可用的颜色");
        }
        // The first pass uses no dither and no edge handling. It finds the nearest candidate per
        // pixel and serves only to count colour usage.
        int[] indices = map(pixels, width, height, colors, candidates, 0f, false, cancelContext);
        // A colorCount of 0, or one at least as large as the candidate count, keeps every
        // candidate.
        if (options.colorCount > 0 && options.colorCount < candidates.size()) {
            int[] counts = new int[colors.size()];
            for (int index : indices) if (index >= 0) counts[index]++;
            List<Integer> kept = new ArrayList<>(candidates);
            // Candidates are sorted by descending pixel count, and the stable sort keeps candidate
            // order for equal counts. With counts 50, 10 and 30 and colorCount 2, the first and
            // third candidates are kept.
            kept.sort((p, q) -> counts[q] - counts[p]);
            candidates = new ArrayList<>(kept.subList(0, options.colorCount));
        }
        // SPRITE sources are never dithered, and a strength above 1 is capped at 1 below.
        boolean dither = options.kind != SourceMode.SPRITE && options.ditherStrength > 0f;
        // This pass is skipped only when there is no dithering and the full palette is still in
        // play. In that case the first pass is already the answer, and preserveEdges would change
        // nothing without error.
        if (dither || candidates.size() != colors.size()) {
            indices = map(pixels, width, height, colors, candidates, dither ? Math.min(1f, options.ditherStrength) : 0f, options.preserveEdges, cancelContext);
        }
        if (options.smoothing) smooth(indices, width, height);
        boolean[] used = new boolean[colors.size()];
        int colorsUsed = 0;
        // Each palette index is counted once, and -1 cells are ignored.
        for (int index : indices) {
            if (index >= 0 && !used[index]) {
                used[index] = true;
                colorsUsed++;
            }
        }
        return new QuantizeResult(indices, colorsUsed);
    }

    private static int[] map(int[] pixels, int width, int height, List<ColorEntry> colors, List<Integer> candidates, float dither, boolean preserveEdges, Object cancelContext) {
        List<ColorEntry> palette = new ArrayList<>();
        // palette lists the entries in candidate order, so a position returned by
        // ColorMatcher.nearest maps back to a template index through candidates.get.
        for (int index : candidates) palette.add(colors.get(index));
        int[] out = new int[width * height];
        // The cache key is the RGB value after any error has been added, so equal colours share
        // one Lab search.
        Map<Integer, Integer> cache = new HashMap<>();
        // Three floats per pixel hold the accumulated red, green and blue error.
        float[] error = dither > 0f ? new float[width * height * 3] : null;
        for (int y = 0; y < height; y++) {
            // The check runs once per row, and ensureActive throws CancellationException when the
            // job is cancelled. A null or any other object turns the check off.
            if (cancelContext instanceof kotlin.coroutines.CoroutineContext) {
                kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) cancelContext);
            }
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int c = pixels[i];
                // Alpha below 128 counts as transparent and gets -1. Error added to such a pixel
                // is discarded, and it passes none on.
                if ((c >>> 24) < 128) {
                    out[i] = -1;
                    continue;
                }
                int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                // The edge test uses integer luma on the original colour: rgb(50,50,50) gives 50 <
                // 60, so that pixel is an edge. Edges ignore incoming error and spread none.
                boolean edge = preserveEdges && (r * 299 + g * 587 + b * 114) / 1000 < 60;
                if (error != null && !edge) {
                    r = clamp(r + error[i * 3]);
                    g = clamp(g + error[i * 3 + 1]);
                    b = clamp(b + error[i * 3 + 2]);
                }
                int rgb = Color.rgb(r, g, b);
                Integer nearest = cache.get(rgb);
                if (nearest == null) {
                    nearest = ColorMatcher.nearest(rgb, palette);
                    cache.put(rgb, nearest);
                }
                out[i] = candidates.get(nearest);
                if (error != null && !edge) {
                    int chosen = palette.get(nearest).color;
                    // The error is the adjusted colour minus the chosen palette colour, scaled by
                    // strength. Red 200 matched to 180 at strength 0.5 spreads 10.
                    spread(error, width, height, x, y, (r - Color.red(chosen)) * dither, (g - Color.green(chosen)) * dither, (b - Color.blue(chosen)) * dither);
                }
            }
        }
        return out;
    }

    private static void spread(float[] error, int width, int height, int x, int y, float er, float eg, float eb) {
        // Weights of 7, 3, 5 and 1 sixteenths go to the right, lower-left, lower and lower-right
        // neighbours. Pixels are visited row by row from left to right, so every target is still
        // unvisited.
        add(error, width, height, x + 1, y, er, eg, eb, 7f / 16f);
        add(error, width, height, x - 1, y + 1, er, eg, eb, 3f / 16f);
        add(error, width, height, x, y + 1, er, eg, eb, 5f / 16f);
        add(error, width, height, x + 1, y + 1, er, eg, eb, 1f / 16f);
    }

    private static void add(float[] error, int width, int height, int x, int y, float er, float eg, float eb, float weight) {
        // Shares past the left, right or bottom edge are dropped. Targets never lie above the
        // current row, so no top check is needed.
        if (x < 0 || x >= width || y >= height) return;
        int i = (y * width + x) * 3;
        error[i] += er * weight;
        error[i + 1] += eg * weight;
        error[i + 2] += eb * weight;
    }

    private static int clamp(float value) {
        // The value is rounded, then clamped to 0..255: 262.4 gives 255, and -3.6 gives 0.
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    private static void smooth(int[] indices, int width, int height) {
        // Reading from a copy keeps a change at one cell out of the next cell's test.
        int[] source = indices.clone();
        // Border rows and columns are never changed, because they lack four neighbours.
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int i = y * width + x;
                int left = source[i - 1];
                // A cell changes only when its left, right, up and down neighbours all share one
                // index different from its own, so a lone 3 among 5s becomes 5. Four transparent
                // neighbours turn a cell into -1 the same way.
                if (left != source[i] && left == source[i + 1] && left == source[i - width] && left == source[i + width]) {
                    indices[i] = left;
                }
            }
        }
    }
}
