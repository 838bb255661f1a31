package unnamed;

/**
 * Records System.nanoTime once, at class initialization, as a fixed reference point for measuring
 * later time differences.
 */
public abstract class Timestamps {
    public static final int defaultInt = 0;
    public static final long startNanos;

    static {
        startNanos = System.nanoTime();
    }
}
