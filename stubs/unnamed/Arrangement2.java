/*
 * Writes each child's offset into out by kind: 0 start, 1 end, 2 centre, 3 to 5 space between,
 * around and evenly.
 */
package unnamed;

// Stands in for Compose foundation's Arrangement: start, end, center, space between/around/evenly, spaced by.
public final class Arrangement2 implements HorizontalArrangement {
    public static final Arrangement2 START = new Arrangement2(0, 0f), END = new Arrangement2(1, 0f), CENTER = new Arrangement2(2, 0f),
            SPACE_BETWEEN = new Arrangement2(3, 0f), SPACE_AROUND = new Arrangement2(4, 0f), SPACE_EVENLY = new Arrangement2(5, 0f);
    public final int kind;
    public final float spacing;

    public Arrangement2(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public static Arrangement2 spacedBy(float dp) { return new Arrangement2(0, dp); }

    @Override
    public float getSpacing() { return spacing; }

    @Override
    public void arrange(IntrinsicMeasureScope scope, int total, int[] sizes, LayoutDirection dir, int[] out) {
        int n = sizes.length, sum = 0, gap = scope == null ? 0 : scope.roundToPx(spacing);
        for (int s : sizes) sum += s;
        sum += gap * Math.max(0, n - 1);
        // Free space is clamped at 0 here. In Compose, End and Center let overflowing children
        // start below 0.
        float free = Math.max(0, total - sum), pos, between = gap;
        switch (kind) {
            case 1: pos = free; break;
            case 2: pos = free / 2; break;
            case 3: pos = 0; between += n > 1 ? free / (n - 1) : 0; break;
            case 4: pos = n > 0 ? free / n / 2 : 0; between += n > 0 ? free / n : 0; break;
            case 5: pos = free / (n + 1); between += free / (n + 1); break;
            default: pos = 0;
        }
        for (int i = 0; i < n; i++) {
            int p = Math.round(pos);
            out[i] = dir == LayoutDirection.Rtl ? total - p - sizes[i] : p;
            pos += sizes[i] + between;
        }
    }

    @Override
    public boolean equals(Object o) { return o instanceof Arrangement2 && ((Arrangement2) o).kind == kind && ((Arrangement2) o).spacing == spacing; }

    @Override
    public int hashCode() { return kind * 31 + Float.hashCode(spacing); }
}
