package unnamed;

// Stands in for Compose UI's Color helpers (packed colours: sRGB ARGB in the high 32 bits, 16 = unspecified)
// and the size modifiers callers reach under this name. An instance is a boxed colour (see ColorValue); DEFAULT is
// the colour a saver restores from false, Unspecified.
public final class ColorUtils extends ColorValue {
    public static final long UNSPECIFIED = 16L, unspecified = UNSPECIFIED, transparent = 0L;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long DEFAULT_COLOR = 0xff000000L << 32, DEBUG_COLOR = 0xffff0000L << 32;
    // Color.Black and Color.White under the names the crop frame's drawer uses.
    public static final long PRIMARY = 0xff000000L << 32, SECONDARY = 0xffffffffL << 32;
    // The Color class's stability marker, which a hashCode reads before hashing a colour.
    public static final int SEED = 0;

    public ColorUtils(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        int argb = DrawScope.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((long) ((a << 24) | (argb & 0xffffff)) & 0xffffffffL) << 32;
    }

    public static boolean equal(long a, long b) { return a == b; }

    public static AnyModifier size(Modifier2 m, float dp) { return SizeModifiers.size(m, dp); }

    public static AnyModifier height(Modifier2 m, float dp) { return SizeModifiers.height(m, dp); }
}
