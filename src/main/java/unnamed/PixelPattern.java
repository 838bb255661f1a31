package unnamed;

/**
 * One inspiration template (灵感模板): a drawn picture in a palette's colours.
 */
public final class PixelPattern {
    public final String id;
    public final String title;
    public final String category;
    public final PixelBuffer grid;
    public final String templateName;

    public PixelPattern(String id, String title, String category, PixelBuffer grid, String templateName) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.grid = grid;
        this.templateName = templateName;
    }
}
