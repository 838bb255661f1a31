// Stands in for the app theme's extra colours (renamed): alert and muted text, and the container colours of a
// highlighted card (packed colours, ARGB in the high 32 bits).
package unnamed;

public final class ThemeValues {
    public final long alert;
    public final long muted;
    public final long container;
    public final long onContainer;

    public ThemeValues(long alert, long muted, long container, long onContainer) {
        this.alert = alert;
        this.muted = muted;
        this.container = container;
        this.onContainer = onContainer;
    }

    static long packed(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final ThemeValues DEFAULT = new ThemeValues(packed(0xFFB3261EL), packed(0xFF6F6A73L), packed(0xFFFFDAD6L), packed(0xFF410002L));
}
