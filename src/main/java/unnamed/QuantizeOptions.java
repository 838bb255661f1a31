/*
 * An immutable bundle of source kind, target colour count, dither strength, smoothing and edge
 * flags, stock counts and match mode, passed to the quantizer as one object.
 */
package unnamed;

/** Colour-matching settings CoreFunctions.quantize takes; owned holds the stock count of each palette colour, or null. */
public final class QuantizeOptions {
    public final SourceMode kind;
    public final int colorCount;
    public final float ditherStrength;
    public final boolean smoothing;
    public final boolean preserveEdges;
    /**
     * The array is stored as passed, not copied, so later changes by the caller show through.
     */
    public final int[] owned;
    public final MatchMode matchMode;

    public QuantizeOptions(SourceMode kind, int colorCount, float ditherStrength, boolean smoothing, boolean preserveEdges, int[] owned, MatchMode matchMode) {
        this.kind = kind;
        this.colorCount = colorCount;
        this.ditherStrength = ditherStrength;
        this.smoothing = smoothing;
        this.preserveEdges = preserveEdges;
        this.owned = owned;
        this.matchMode = matchMode;
    }
}
