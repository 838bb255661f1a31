// Stands in for the Compose runtime's composableLambda under another holder name: the same calls as ComposableLambdas.
package unnamed;

public final class LambdaFactory extends ComposableLambdas {
    private LambdaFactory() {}
}
