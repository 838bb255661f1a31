// Stands in for the Compose runtime's rememberComposableLambda / composableLambda: the ComposableLambda3
// kept in the composition under its key, its block replaced by the latest one.
package unnamed;

public class ComposableLambdas {
    public static ComposableLambda3 rememberLambda(int key, Object block, Composer c) {
        c.startReplaceGroup(key);
        Object r = c.rememberedValue();
        if (r == Composer.EMPTY) {
            // Always tracked here, where the runtime takes tracked from its caller.
            r = new ComposableLambda3(key, block, true);
            c.updateRememberedValue(r);
        } else {
            ((ComposableLambda3) r).update(block);
        }
        c.end(false);
        return (ComposableLambda3) r;
    }

    public static ComposableLambda3 remember(int key, Object block, Composer c) {
        return rememberLambda(key, block, c);
    }

    public static ComposableLambda3 composableLambda(int key, Object block, Composer c) {
        return rememberLambda(key, block, c);
    }
}
