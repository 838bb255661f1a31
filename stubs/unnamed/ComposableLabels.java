// Stands in for a renamed ComposableSingletons holder: chip labels (composable lambdas) that callers read from it.
package unnamed;

public final class ComposableLabels {
    private ComposableLabels() {}

    // The "unlimited" chip of an optional choice (不限).
    public static final Scope noneLabel = new Scope(-1785394912, new IconComposable(2), false);
}
