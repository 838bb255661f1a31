// Stands in for Compose UI's TransformOrigin (renamed): pivot fractions packed in a long.
package unnamed;

public final class OriginValue {
    public final long packedValue;

    public OriginValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
