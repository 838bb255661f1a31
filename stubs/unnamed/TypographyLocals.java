// Stands in for Compose material3's LocalTypography under the holder name some callers use: the one local of
// TypeScaleLocals.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = TypeScaleLocals.LOCAL_TYPE_SCALE;

    private TypographyLocals() {}
}
