// Stands in for Compose material3's LocalTypography under another holder name: the one local of TypeScaleLocals.
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey LOCAL = TypeScaleLocals.LOCAL_TYPE_SCALE, current = LOCAL;

    private TypeScaleLocal() {}
}
