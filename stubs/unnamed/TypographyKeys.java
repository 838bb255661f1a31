// Stands in for Compose material3's LocalTypography under the name some callers use: the one local of
// TypeScaleLocals, so TypeScale.DEFAULT is its default.
package unnamed;

public final class TypographyKeys {
    public static final CompositionKey local = (CompositionKey) TypeScaleLocals.LOCAL_TYPE_SCALE;

    private TypographyKeys() {
    }
}
