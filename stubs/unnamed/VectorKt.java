// Stands in for Compose UI's vector defaults (VectorKt): the default fill type, NonZero.
package unnamed;

public final class VectorKt {
    private VectorKt() {}

    public static final int DefaultFillType = 0;
}
