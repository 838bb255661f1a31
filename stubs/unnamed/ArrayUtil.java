// Stands in for kotlin.collections' lastOrNull on a float array (renamed holder): hands on to kotlin-stdlib.
package unnamed;

public final class ArrayUtil {
    private ArrayUtil() {}

    public static Float lastOrNull(float[] values) { return kotlin.collections.ArraysKt.lastOrNull(values); }
}
