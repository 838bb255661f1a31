// Stands in for the app theme's extra colours (renamed; its callers also name it Scope, ScopeImpl and ColorPalette):
// alert, warning, success and muted text, the primary accent, the tool panel background, the container colours of a
// highlighted card, the screen's background, its text and a selected chip's fill (packed colours, ARGB in the high 32
// bits): DEFAULT the light palette, DARK the dark one. As a Palette its error colour is alert.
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
    public final long background;
    public final long text;
    public final long selected;

    public ThemeValues(long alert, long muted, long container, long onContainer, long primary, long panelBackground,
                       long warning, long success, long background, long text, long selected) {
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
        this.background = background;
        this.text = text;
        this.selected = selected;
    }

    static long packed(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final ThemeValues DEFAULT = new ThemeValues(packed(0xFFB3261EL), packed(0xFF6F6A73L), packed(0xFFFFDAD6L), packed(0xFF410002L),
            packed(0xFF6750A4L), packed(0xFFF3EDF7L), packed(0xFFB26A00L), packed(0xFF2E7D32L), packed(0xFFFEF7FFL), packed(0xFF1D1B20L), packed(0xFFE8DEF8L));

    public static final ThemeValues DARK = new ThemeValues(packed(0xFFF2B8B5L), packed(0xFFCAC4D0L), packed(0xFF8C1D18L), packed(0xFFF9DEDCL),
            packed(0xFFD0BCFFL), packed(0xFF2B2930L), packed(0xFFFFB74DL), packed(0xFF81C784L), packed(0xFF141218L), packed(0xFFE6E0E9L), packed(0xFF4A4458L));
}
