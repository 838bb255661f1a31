// Stands in for Compose UI's Dp, boxed (renamed Measure): a length in density-independent pixels.
package unnamed;

public final class Measure {
    public final float value;

    public Measure(float value) {
        this.value = value;
    }

    // Dp's equality on two raw values: NaN equals NaN.
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Measure && Float.compare(((Measure) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
