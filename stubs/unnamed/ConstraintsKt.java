package unnamed;

// Stands in for Compose UI's Constraints: min/max width and height packed in 16 bits each (0xFFFF = infinity).
public final class ConstraintsKt {
    public static final int INF = Integer.MAX_VALUE;

    private static int get(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INF : v;
    }

    private static long put(int v) { return v >= 0xFFFF ? 0xFFFF : Math.max(0, v); }

    /**
     * Compose throws on negative, oversized or inverted bounds; here negatives become 0, 65535 and
     * up become infinity, and nothing is checked.
     */
    public static long create(int minW, int maxW, int minH, int maxH) {
        return put(minW) << 48 | put(maxW) << 32 | put(minH) << 16 | put(maxH);
    }

    public static long fixed(int w, int h) { return create(w, w, h, h); }

    public static int getMinWidth(long c) { return get(c, 48); }

    public static int getMaxWidth(long c) { return get(c, 32); }

    public static int getMinHeight(long c) { return get(c, 16); }

    public static int getMaxHeight(long c) { return get(c, 0); }

    public static long loosen(long c) { return create(0, getMaxWidth(c), 0, getMaxHeight(c)); }

    public static long offset(long c, int dx, int dy) {
        int maxW = getMaxWidth(c), maxH = getMaxHeight(c);
        return create(Math.max(0, getMinWidth(c) + dx), maxW == INF ? INF : Math.max(0, maxW + dx),
                Math.max(0, getMinHeight(c) + dy), maxH == INF ? INF : Math.max(0, maxH + dy));
    }

    public static int constrainWidth(long c, int w) { return Math.max(getMinWidth(c), Math.min(getMaxWidth(c), w)); }

    public static int constrainHeight(long c, int h) { return Math.max(getMinHeight(c), Math.min(getMaxHeight(c), h)); }
}
