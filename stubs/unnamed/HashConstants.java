// Stand-in for androidx.collection.ScatterMapKt (scatter-table metadata and capacity helpers).
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashConstants {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;
    public static final long[] EMPTY = new long[0];

    public static int capacityFor(int n) { return ScatterMapKt.unloadedCapacity(n); }
    public static int unloadedCapacity(int n) { return ScatterMapKt.unloadedCapacity(n); }
    public static int loadedCapacity(int n) { return ScatterMapKt.loadedCapacity(n); }
    public static int growthLimit(int n) { return ScatterMapKt.loadedCapacity(n); }
    public static int normalizeCapacity(int n) { return ScatterMapKt.normalizeCapacity(n); }
    public static int nextCapacity(int n) { return ScatterMapKt.nextCapacity(n); }
}
