// Stands in for a renamed holder (ImageFilters) of Compose UI colour filters: DEFAULT is none.
package unnamed;

public final class ImageFilters {
    private ImageFilters() {}

    public static final Object DEFAULT = null;
}
