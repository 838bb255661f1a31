// Stands in for the Compose runtime's rememberComposableLambda under another holder name: the same calls as
// ComposableLambdas.
package unnamed;

public final class Lambdas extends ComposableLambdas {
    private Lambdas() {}

    public static ComposableLambda3 composable(int key, Object block, Composer c) {
        return rememberLambda(key, block, c);
    }
}
