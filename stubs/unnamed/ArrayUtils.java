// Stand-in for kotlin.collections.ArraysKt (copyInto, copyOfRange, indexOf, indices).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    /**
     * mask is ignored: the copy always starts at index 0 and always stops at endIndex as given.
     */
    public static Object[] copyIntoDefaults(Object[] src, Object[] dst, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(src, dst, destinationOffset, 0, endIndex);
    }

    public static Object[] copyInto(Object[] src, Object[] dst, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(src, dst, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyOfRange(Object[] src, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(src, fromIndex, toIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    // The indices as the renamed IntRange, whose iterator callers read as the renamed IntProgressionIterator.
    public static Iterable indexIterable(int[] array) {
        return IndexRange.of(ArraysKt.getIndices(array));
    }
}
