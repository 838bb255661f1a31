// Stands in for the Compose runtime's Composer.Companion.Empty under the holder name some callers use.
package unnamed;

public final class SlotValues {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotValues() {}
}
