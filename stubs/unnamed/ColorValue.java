// Stands in for Compose UI's boxed Color (renamed): one packed colour, read as value or packed; 16 is Unspecified.
// marker stands for the class's companion, which callers touch before reading a colour.
package unnamed;

public class ColorValue {
    public static final int marker = 0;
    public static final long UNSPECIFIED = 16L;

    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static boolean same(long a, long b) { return a == b; }
}
