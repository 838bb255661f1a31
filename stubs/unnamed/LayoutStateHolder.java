// Stands in for a Compose layout state (LayoutStateHolder): the scope it runs in and its configuration.
package unnamed;

public final class LayoutStateHolder {
    public final CompositionCoroutineScope scope;
    public final LayoutStateConfiguration config;

    public LayoutStateHolder(CompositionCoroutineScope scope, LayoutStateConfiguration config) {
        this.scope = scope;
        this.config = config;
    }
}
