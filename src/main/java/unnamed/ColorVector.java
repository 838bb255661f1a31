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

    public final double distanceSquared(ColorVector other) {
        double dl = l - other.l;
        double da = a - other.a;
        double db = b - other.b;
        return dl * dl + da * da + db * db;
    }
}
