// Stands in for the Compose runtime's compositionLocalOf(policy, defaultFactory): a CompositionLocal with a
// default factory (the policy is not used by this stand-in).
package unnamed;

public final class StaticProvider extends CompositionKey {
    public StaticProvider(Object policy, Object defaultFactory) {
        super(defaultFactory);
    }
}
