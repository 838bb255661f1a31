// Stands in for Compose UI's Color.Black (packed, ARGB in the high word) under this holder's name.
package unnamed;

public final class Colors {
    public static final long black = 0xFF000000L << 32;

    private Colors() {}
}
