/*
 * Carries nine conversion settings as public final fields, set once in the constructor. The object
 * has no behaviour, and nothing in it changes after construction.
 */
package unnamed;

/**
 * Settings of one photo-to-pattern conversion: the pattern size (8..256 each side), how the photo
 * is fitted, photo or sprite sampling, colour matching, the colour limit (0 for none), dithering,
 * smoothing of lone cells and keeping of dark outlines.
 */
public final class SpriteSheet {
    public final int width;
    public final int height;
    public final ScaleMode scaleMode;
    public final SourceMode kind;
    public final MatchMode matchMode;
    public final int colorCount;
    public final float ditherStrength;
    public final boolean smoothing;
    public final boolean preserveEdges;

    /**
     * Every argument is copied as given and none of the stated ranges is checked here, so callers
     * keep the sides within 8..256 themselves. A null enum is stored as null.
     */
    public SpriteSheet(int width, int height, ScaleMode scaleMode, SourceMode kind, MatchMode matchMode, int colorCount, float ditherStrength, boolean smoothing, boolean preserveEdges) {
        this.width = width;
        this.height = height;
        this.scaleMode = scaleMode;
        this.kind = kind;
        this.matchMode = matchMode;
        this.colorCount = colorCount;
        this.ditherStrength = ditherStrength;
        this.smoothing = smoothing;
        this.preserveEdges = preserveEdges;
    }
}
