// Stands in for kotlin.ranges' closed float range (start..endInclusive) that a slider's valueRange takes.
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * An empty range gives start; Kotlin's coerceIn throws.
     */
    public float coerce(float value) { return Math.max(start, Math.min(endInclusive, value)); }
}
