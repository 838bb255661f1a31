// Stands in for the Compose runtime's currentCompositeKeyHash (CompositeKeyHash.q).
package unnamed;

public final class CompositeKeyHash {
    private CompositeKeyHash() {}

    // kotlin.text's checkRadix under this holder's name: the radix, or IllegalArgumentException outside 2..36.
    public static int k(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    public static int q(Object composer) { return Long.hashCode(((Composer) composer).T); }

    // Compose UI's drag-and-drop event position (packed).
    public static long y(DragAndDropEvent event) { return PackedOffset.pack(event.event.getX(), event.event.getY()); }
}
