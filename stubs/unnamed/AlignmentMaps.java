// Stands in for kotlin.collections' emptyMap as a layout's alignment lines (renamed holder).
package unnamed;

public final class AlignmentMaps {
    private AlignmentMaps() {}

    public static final java.util.Map empty = kotlin.collections.MapsKt.emptyMap();
}
