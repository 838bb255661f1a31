// Stands in for Compose UI's Color constants (renamed holder), as packed colours (ARGB in the high 32 bits): black,
// which is also the default fill of Material icon paths.
package unnamed;

public final class ColorConstants {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long defaultColor = BLACK;

    private ColorConstants() {}
}
