// Stands in for Compose UI's Color constants and channel getters (renamed holder): black and white as packed
// colours (sRGB ARGB in the high 32 bits), and the red, green and blue channels of a packed colour as 0..1.
package unnamed;

public final class VectorMath {
    private VectorMath() {}

    public static final long BLACK = 0xff000000L << 32, WHITE = 0xffffffffL << 32;
    // The sRGB colour space's id in a packed colour (0).
    public static final int DEFAULT_ID = 0;

    public static float red(long color) { return ((DrawScope.argb(color) >> 16) & 0xff) / 255f; }

    public static float green(long color) { return ((DrawScope.argb(color) >> 8) & 0xff) / 255f; }

    public static float blue(long color) { return (DrawScope.argb(color) & 0xff) / 255f; }
}
