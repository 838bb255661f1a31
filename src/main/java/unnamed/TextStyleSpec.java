/*
 * Describes text to lay out: the string, width and height limits, line count, font family, colour,
 * alignment and wrapping. Each instance takes a sequential id from a counter shared by all
 * instances and guarded by idLock. equals and hashCode use every field except id, so two specs
 * built from the same values are equal.
 */
package unnamed;

public final class TextStyleSpec {
    public static final IdLock idLock = new IdLock(5);
    /**
     * Counter of constructed instances, read and incremented here only while holding idLock.
     */
    public static int instanceCount;
    public final String text;
    public final float minWidth, maxWidth, maxHeight, maxLines;
    public final StyleGroup fontFamily;
    public final long color;
    public final int alignment;
    public final boolean softWrap;
    public final int id;

    public TextStyleSpec(String text, float minWidth, float maxWidth, float maxHeight, float maxLines, StyleGroup fontFamily, long color, int alignment, boolean softWrap) {
        int nextId;
        // Holding the lock gives concurrent constructors distinct ids, so three constructions get
        // 0, 1 and 2 in some order.
        synchronized (idLock) {
            nextId = instanceCount++;
        }
        this.text = text;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxLines = maxLines;
        this.fontFamily = fontFamily;
        this.color = color;
        this.alignment = alignment;
        this.softWrap = softWrap;
        this.id = nextId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }

        TextStyleSpec spec = (TextStyleSpec) other;
        return IntrinsicsAndTokens.areEqual(this.text, spec.text)
                && FloatComparator.isEqual(this.minWidth, spec.minWidth)
                && FloatComparator.isEqual(this.maxWidth, spec.maxWidth)
                && this.maxHeight == spec.maxHeight
                && this.maxLines == spec.maxLines
                && this.fontFamily.equals(spec.fontFamily)
                && ColorUtils.equal(this.color, spec.color)
                && this.alignment == spec.alignment
                && this.softWrap == spec.softWrap;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = Hashing.floatHash(this.minWidth, result, 31);
        result = Hashing.floatHash(this.maxWidth, result, 31);
        result = Hashing.floatHash(this.maxHeight, result, 31);
        result = Hashing.floatHash(this.maxLines, result, 31);
        result = (this.fontFamily.hashCode() + result) * 31;
        int colorSeed = ColorUtils.SEED;
        result = Hashing.longHash(result, 31, this.color);
        result = Hashing.intHash(this.alignment, result, 31);
        return Boolean.hashCode(this.softWrap) + result;
    }
}
