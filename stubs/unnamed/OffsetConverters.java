// Stands in for Compose animation's Offset.VectorConverter and the offset visibility threshold (renamed holder):
// an Offset is a PackedOffset, its two floats packed in one long (x high, y low).
package unnamed;

public final class OffsetConverters {
    /**
     * Vectors are float arrays here, not Compose's AnimationVector2D.
     */
    public static final VectorConverter CONVERTER = new VectorConverter(
            v -> new float[] {Float.intBitsToFloat((int) (((PackedOffset) v).packed >>> 32)), Float.intBitsToFloat((int) ((PackedOffset) v).packed)},
            a -> new PackedOffset(((long) Float.floatToRawIntBits(((float[]) a)[0]) << 32) | (Float.floatToRawIntBits(((float[]) a)[1]) & 0xffffffffL)));

    // 0.5 px on both axes.
    public static final long VISIBILITY_THRESHOLD = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private OffsetConverters() {}
}
