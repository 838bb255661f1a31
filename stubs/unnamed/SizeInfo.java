// Stands in for Compose UI's IntSize as an object (renamed): width in the high and height in the low 32 bits.
package unnamed;

public class SizeInfo {
    public final long packedSize;

    public SizeInfo(long packedSize) {
        this.packedSize = packedSize;
    }
}
