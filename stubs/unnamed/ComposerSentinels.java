// Stands in for the Compose runtime's Composer.Empty, under the holder name some callers use.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
