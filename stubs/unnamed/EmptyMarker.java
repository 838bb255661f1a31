// Stands in for the Compose runtime's Composer.Empty: what rememberedValue answers for a slot not yet written.
package unnamed;

public final class EmptyMarker extends SentinelValue implements SlotMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {}
}
