/*
 * Converts sRGB to Lab and measures squared Euclidean distance between Lab points. fromArgb
 * linearises each channel, mixes the channels to XYZ with the sRGB D65 matrix, divides by the
 * white point, and applies the Lab cube-root curve.
 */
package unnamed;

/**
 * A colour in CIE L*a*b* (D65), where straight-line distance follows perceived difference.
 */
public final class ColorVector {
    public final double l;
    public final double a;
    public final double b;

    public ColorVector(double l, double a, double b) {
        this.l = l;
        this.a = a;
        this.b = b;
    }

    /** Converts an sRGB colour (alpha ignored) to Lab. */
    public static ColorVector fromArgb(int argb) {
        double r = linear((argb >> 16) & 0xFF);
        double g = linear((argb >> 8) & 0xFF);
        double bl = linear(argb & 0xFF);
        double fx = f((0.4124 * r + 0.3576 * g + 0.1805 * bl) / 0.95047);
        double fy = f(0.2126 * r + 0.7152 * g + 0.0722 * bl);
        double fz = f((0.0193 * r + 0.1192 * g + 0.9505 * bl) / 1.08883);
        return new ColorVector(116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        // This is the sRGB transfer curve: a linear segment at or below 0.04045 and a 2.4 power
        // above it.
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double f(double t) {
        // Below 216/24389 the cube root is replaced by its linear continuation. For black, f(0) =
        // 16/116, so L = 116 * 16/116 - 16 = 0.
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    public final double distanceSquared(ColorVector other) {
        double dl = l - other.l;
        double da = a - other.a;
        double db = b - other.b;
        // No square root is taken, because callers only compare distances.
        return dl * dl + da * da + db * db;
    }
}
