// Stands in for Compose foundation's Spacer under this renamed holder: a leaf layout that only draws its modifier.
package unnamed;

public class ContentHost {
    // Where this name serves as a lazy list's item provider: its slot table.
    public final Slots slots = new Slots();

    // The slot table, in index order.
    public static final class Slots {
        public final java.util.List<Slot> table = new java.util.ArrayList<>();
    }

    public static void Content(Modifier2 modifier, Composer composer, int changed) {
        UiEmit.spacer(composer, modifier);
    }
}
