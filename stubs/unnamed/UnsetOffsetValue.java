// Stands in for Compose UI's Offset as a boxed pair of floats (renamed UnsetOffsetValue).
package unnamed;

public final class UnsetOffsetValue {
    public final float x;
    public final float y;

    public UnsetOffsetValue(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
