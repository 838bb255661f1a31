// Stands in for androidx.collection's emptyIntObjectMap as RequestCanceller reads it.
package unnamed;

public final class IntKeyMaps {
    public static final MutableIntKeyMap EMPTY = new MutableIntKeyMap();
}
