// Stand-in for kotlin.collections.ArraysKt (lastIndex).
package unnamed;

public final class ArrayHelpers {
    public static int lastIndex(Object[] array) { return kotlin.collections.ArraysKt.getLastIndex(array); }
    public static int lastIndex(long[] array) { return kotlin.collections.ArraysKt.getLastIndex(array); }
}
