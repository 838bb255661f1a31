/*
 * Holds everything one photo-to-pattern import needs, in final fields set once by the constructor.
 * ImportScreen.generate builds one with stockFilter null and PHOTO as the tone.
 */
package unnamed;

/**
 * A photo-to-pattern request: the conversion settings, the user's crop of the photo, whether the
 * inventory limits the colours (stockFilter, null when not), and the project's source mode.
 */
public final class ImportRequest {
    public final SpriteSheet spec;
    public final CropRegion crop;
    public final Warehouse stockFilter;
    public final SourceMode tone;

    public ImportRequest(SpriteSheet spec, CropRegion crop, Warehouse stockFilter, SourceMode tone) {
        this.spec = spec;
        this.crop = crop;
        this.stockFilter = stockFilter;
        this.tone = tone;
    }
}
