// Stands in for Compose foundation's Box(modifier) without content under this holder's name: a leaf node that
// takes its modifier's size, background and border.
package unnamed;

public final class Box {
    private Box() {}

    public static void show(Modifier2 modifier, Object composer, int changed) {
        UiEmit.leaf(composer, UiLayouts.BOX_TOP_START, modifier);
    }
}
