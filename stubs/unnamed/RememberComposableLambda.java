// Stands in for the Compose runtime's rememberComposableLambda (rememberComposableLambda): the ComposableLambdaImpl kept in the
// composition under its key, its block replaced by the latest one (see ComposableLambdas).
package unnamed;

public final class RememberComposableLambda {
    private RememberComposableLambda() {}

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object r = c.rememberedValue();
        if (r == Composer.EMPTY) {
            r = new ComposableLambdaImpl(key, block, true);
            c.updateRememberedValue(r);
        } else {
            ((ComposableLambdaImpl) r).update(block);
        }
        c.end(false);
        return (ComposableLambdaImpl) r;
    }

    // Compose UI's drag-and-drop node contains(position): the position (packed, in the node's own space) lies within
    // the node's measured size.
    public static boolean containsPosition(LinkedNode node, long position) {
        float x = PackedOffset.x(position), y = PackedOffset.y(position);
        return x >= 0 && y >= 0 && x < (int) (node.size >> 32) && y < (int) node.size;
    }
}
