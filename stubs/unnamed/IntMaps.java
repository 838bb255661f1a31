// Stands in for androidx.collection's emptyIntObjectMap (renamed holder IntMaps): one shared empty map.
package unnamed;

public final class IntMaps {
    private IntMaps() {}

    public static final IntObjectMap EMPTY = new IntObjectMap();
}
