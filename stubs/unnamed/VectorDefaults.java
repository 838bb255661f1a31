// Stands in for Compose UI's VectorKt defaults (renamed): the default path fill type (non-zero).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = 0;
}
