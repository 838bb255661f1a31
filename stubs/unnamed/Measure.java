// Stands in for Compose UI's Dp, boxed (renamed Measure): a length in density-independent pixels.
package unnamed;

public final class Measure {
    public final float value;

    public Measure(float value) {
        this.value = value;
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
