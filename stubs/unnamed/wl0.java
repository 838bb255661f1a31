// Stands in for Compose foundation's insets values under a renamed name (wl0): a left, b top, c right, d bottom, in
// pixels.
package unnamed;

public final class wl0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public wl0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof wl0)) return false;
        wl0 other = (wl0) o;
        return a == other.a && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
