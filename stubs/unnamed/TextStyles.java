// Stands in for Compose material3's LocalTypography under the holder name some callers use: the one local of
// TypeScaleLocals.
package unnamed;

public final class TextStyles {
    public static final LocalKey LOCAL = TypeScaleLocals.LOCAL_TYPE_SCALE;

    private TextStyles() {}
}
