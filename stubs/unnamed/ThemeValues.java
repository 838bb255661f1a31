// Stands in for the app theme's extra colours (renamed; its callers also name it Scope, ScopeImpl and ColorPalette):
// alert, warning, success and muted text, the primary accent, the tool panel background, and the container
// colours of a highlighted card (packed colours, ARGB in the high 32 bits). As a Palette its error colour is alert.
package unnamed;

public final class ThemeValues extends Palette {
    public final long alert;
    public final long muted;
    public final long container;
    public final long onContainer;
    public final long primary;
    public final long panelBackground;
    public final long warning;
    public final long success;
    public final long secondaryText;
    public final long secondaryTextColor;

    public ThemeValues(long alert, long muted, long container, long onContainer, long primary, long panelBackground,
                       long warning, long success) {
        super(alert);
        this.alert = alert;
        this.muted = muted;
        this.container = container;
        this.onContainer = onContainer;
        this.primary = primary;
        this.panelBackground = panelBackground;
        this.warning = warning;
        this.success = success;
        this.secondaryText = muted;
        this.secondaryTextColor = muted;
    }

    static long packed(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final ThemeValues DEFAULT = new ThemeValues(packed(0xFFB3261EL), packed(0xFF6F6A73L), packed(0xFFFFDAD6L), packed(0xFF410002L),
            packed(0xFF6750A4L), packed(0xFFF3EDF7L), packed(0xFFB26A00L), packed(0xFF2E7D32L));
}
