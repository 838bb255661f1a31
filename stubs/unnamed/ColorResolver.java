// Stands in for the CompositionLocal of the app theme's colours under the names its callers use (renamed holder);
// each is the one local of ThemeLocals, so a single provider serves them all and ThemeValues.DEFAULT is the default.
package unnamed;

public final class ColorResolver {
    public static final LocalKey LOCAL = ThemeLocals.LOCAL_COLORS;
    public static final LocalKey LOCAL_COLORS = ThemeLocals.LOCAL_COLORS;
    public static final LocalKey local = ThemeLocals.LOCAL_COLORS;
    public static final LocalKey localScheme = ThemeLocals.LOCAL_COLORS;

    private ColorResolver() {
    }

    // A snackbar colour role read from the theme colours.
    public static long resolve(ColorKey key, Composer composer) {
        return resolve((SharedObject) composer.consume(LOCAL), key);
    }

    // A colour role of the scheme (the theme colours); a button's label on the accent is white.
    public static long resolve(SharedObject scheme, ColorKey key) {
        ThemeValues colors = (ThemeValues) scheme;
        switch (key) {
            case ON_ACTION: return ColorUtils.SECONDARY;
            case CONTAINER: return colors.onContainer;
            case CONTENT: return colors.container;
            case ACTION: return colors.primary;
            default: return colors.muted;
        }
    }
}
