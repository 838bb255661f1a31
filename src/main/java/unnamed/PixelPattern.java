/*
 * An immutable inspiration template: a picture grid with an id, a title and a category. paletteId
 * names the palette whose colour list the grid's ids index into.
 */
package unnamed;

/**
 * One inspiration template (灵感模板): a drawn picture in the colours of palette paletteId.
 */
public final class PixelPattern {
    public final String id;
    public final String title;
    public final String category;
    public final PixelBuffer grid;
    public final String paletteId;

    public PixelPattern(String id, String title, String category, PixelBuffer grid, String paletteId) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.grid = grid;
        this.paletteId = paletteId;
    }
}
