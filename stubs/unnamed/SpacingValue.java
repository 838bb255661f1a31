// Stands in for a Compose value class around a float (SpacingValue), as RenderConfig wraps its spacing.
package unnamed;

public final class SpacingValue {
    public final float value;

    public SpacingValue(float value) {
        this.value = value;
    }
}
