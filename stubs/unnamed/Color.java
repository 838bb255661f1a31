// Stands in for Compose UI's Color constants (renamed holder): colours packed as Compose packs sRGB, ARGB in the high 32 bits.
package unnamed;

public final class Color {
    private Color() {}

    public static final long Black = 0xff000000L << 32;
}
