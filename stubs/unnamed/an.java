// Stands in for material3's ColorScheme under a renamed name (an): the colours that callers read, y the error
// container and z the colour on it (packed colours, taken from the app theme's ThemeValues).
package unnamed;

public final class an {
    public final long y;
    public final long z;

    public an(long errorContainer, long onErrorContainer) {
        this.y = errorContainer;
        this.z = onErrorContainer;
    }

    public static final an DEFAULT = new an(ThemeValues.DEFAULT.container, ThemeValues.DEFAULT.onContainer);
}
