// Stands in for the Compose runtime's Composer.Empty, under the holder name some callers use.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker instance = EmptyMarker.INSTANCE;
}
