package unnamed;

/**
 * Shared button layout defaults; every field is fixed once in the static initializer and never
 * reassigned.
 */
public abstract class ButtonDefaults {
    public static final PaddingInsets ContentPadding;
    public static final PaddingInsets TextButtonPadding;
    public static final float MinHeight;
    public static final float MinWidth;

    static {
        float start = Dimens.startPadding;
        float end = Dimens.endPadding;
        ContentPadding = new PaddingInsets(start, 8.0f, end, 8.0f);
        // The result of this call is discarded, so it sets none of the fields here.
        new PaddingInsets(16.0f, 8.0f, end, 8.0f);
        TextButtonPadding = new PaddingInsets(12.0f, 8.0f, 12.0f, 8.0f);
        new PaddingInsets(12.0f, 8.0f, 16.0f, 8.0f);
        // MinWidth is larger than MinHeight, so a button with little content is wider than it is
        // tall.
        MinHeight = 40.0f;
        MinWidth = 58.0f;
    }

    // Default colors, cached on the scheme after the first call
    public static ColorScheme defaultColors(final SharedObject block) {
        // The first call builds the scheme and stores it on block; later calls return that stored
        // instance, so token changes after then are not picked up.
        final ColorScheme json = block.cachedDefaultColors;
        if (json == null) {
            return block.cachedDefaultColors = new ColorScheme(ColorResolver.resolve(block, FilledButtonTokens.containerColor), // containerColor
                    ColorResolver.resolve(block, FilledButtonTokens.labelTextColor),   // contentColor
                    ColorUtils.withAlpha(0.12f, ColorResolver.resolve(block, FilledButtonTokens.disabledContainerColor)), // disabledContainerColor
                    ColorUtils.withAlpha(0.38f, ColorResolver.resolve(block, FilledButtonTokens.disabledLabelTextColor)));  // disabledContentColor
        }
        return json;
    }

    // Outlined button colors, cached on the scheme after the first call
    public static ColorScheme outlinedColors(final SharedObject block) {
        // The outlined scheme is cached in a separate field from defaultColors, so the two caches
        // never overwrite each other.
        final ColorScheme sdkVersion = block.sdkVersion;
        if (sdkVersion == null) {
            // Outlined buttons have a transparent container whether enabled or disabled.
            return block.sdkVersion = new ColorScheme(ColorUtils.transparent, // containerColor
                    ColorResolver.resolve(block, OutlinedButtonTokens.labelTextColor), // contentColor
                    ColorUtils.transparent, // disabledContainerColor
                    ColorUtils.withAlpha(OutlinedButtonTokens.disabledLabelTextOpacity, ColorResolver.resolve(block, OutlinedButtonTokens.disabledLabelTextColor))); // disabledContentColor
        }
        return sdkVersion;
    }

    public static ColorScheme colors(long containerColor, long contentColor, Composer composer, final int n) {
        // Bit 0 of n marks containerColor as defaulted
        long containerColor2 = (n & 1) != 0 ? ColorUtils.unspecified : containerColor;
        long unspecified = ColorUtils.unspecified;

        // The base scheme is the outlined one read from the composition, not the filled defaults.
        ColorScheme colors = outlinedColors((SharedObject) composer.consume(ColorResolver.localScheme));
        // Both disabled slots are passed as unspecified.
        return colors.copy(containerColor2, contentColor, unspecified, unspecified);
    }
}
