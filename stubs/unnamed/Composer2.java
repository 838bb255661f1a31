// Stands in for the Compose runtime's Composer.Empty, under the holder name some callers use.
package unnamed;

public final class Composer2 {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
}
