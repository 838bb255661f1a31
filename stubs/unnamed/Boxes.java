// Stands in for Compose foundation's Box without content (renamed holder): a node sized and drawn by its modifier.
package unnamed;

public final class Boxes {
    private Boxes() {}

    public static void box(Modifier2 modifier, Object composer, int changed) {
        UiEmit.spacer(composer, modifier);
    }
}
