// Stands in for material3's ColorScheme: the colours that callers read, y the error
// container and z the colour on it (packed colours, taken from the app theme's ThemeValues).
package unnamed;

public final class MaterialColorScheme {
    public final long y;
    public final long z;

    public MaterialColorScheme(long errorContainer, long onErrorContainer) {
        this.y = errorContainer;
        this.z = onErrorContainer;
    }

    public static final MaterialColorScheme DEFAULT = new MaterialColorScheme(ThemeValues.DEFAULT.container, ThemeValues.DEFAULT.onContainer);
}
