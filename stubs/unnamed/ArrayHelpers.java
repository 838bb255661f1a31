// Stand-in for kotlin.collections.ArraysKt (lastIndex, filterNotNull).
package unnamed;

public final class ArrayHelpers {
    public static int lastIndex(Object[] array) { return kotlin.collections.ArraysKt.getLastIndex(array); }
    public static int lastIndex(long[] array) { return kotlin.collections.ArraysKt.getLastIndex(array); }
    public static java.util.List filterNotNull(Object[] array) { return kotlin.collections.ArraysKt.filterNotNull(array); }
}
