// Stands in for Compose UI's SubcomposeMeasureScope (renamed): subcompose(slotId, content) composes one slot's content.
// Here each slot is composed in place, in the order asked, inside the layout that holds them.
package unnamed;

public final class SubcomposeScope {
    public final Composer composer;

    public SubcomposeScope(Composer composer) {
        this.composer = composer;
    }

    // subcompose(slotId, content) with its defaults mask.
    public static void subcompose$default(SubcomposeScope scope, Object slotId, Object content, int mask) {
        // The slotId is ignored and nothing is returned, unlike subcompose, which gives the slot's
        // measurables.
        ComposeUtils.content(content, null, scope.composer);
    }
}
