// Stands in for androidx.collection's IntObjectMap as RequestCanceller reads it: the open-addressing arrays (keys,
// values, and the metadata words, one byte per slot, below 128 where a slot is taken). An empty map has no slots
// and only the sentinel group.
package unnamed;

public class IntKeyMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
