/*
 * Pairs a boxed Float key with a replaceable KeyframeValue, with equality and hashing over both.
 */
package unnamed;

public final class FloatKeyedValue {
    public final Float key;
    /**
     * Not final, so reassigning it changes equals and hashCode of an instance already stored in a
     * hashed collection.
     */
    public KeyframeValue value;

    public FloatKeyedValue(Float key, KeyframeValue value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKeyedValue) {
            FloatKeyedValue floatKeyedValue = (FloatKeyedValue) obj;
            if (floatKeyedValue.key.equals(this.key) && IntrinsicsAndTokens.areEqual(floatKeyedValue.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode() + Hashing.mixInt(0, this.key.hashCode() * 31, 31);
    }
}
