// Stand-in for androidx.collection's shared empty long array.
package unnamed;

public final class LongArrays {
    public static final long[] EMPTY = androidx.collection.internal.ContainerHelpersKt.EMPTY_LONGS;
}
