// Stands in for the Compose runtime's currentCompositeKeyHash (CompositeKeyHash.currentCompositeKeyHash).
package unnamed;

public final class CompositeKeyHash {
    private CompositeKeyHash() {}

    // kotlin.text's checkRadix under this holder's name: the radix, or IllegalArgumentException outside 2..36.
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    public static int currentCompositeKeyHash(Object composer) { return Long.hashCode(((Composer) composer).T); }

    // Compose UI's drag-and-drop event position (packed).
    public static long positionOf(DragAndDropEvent event) { return PackedOffset.pack(event.event.getX(), event.event.getY()); }
}
