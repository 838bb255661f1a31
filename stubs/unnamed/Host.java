// Stands in for a renamed Compose UI popup host whose parameters DeferredCall hands on when run.
package unnamed;

public interface Host {
    void launch(FloatSupplier onDismiss, LaunchOptions options, long offset, LayoutDirection direction);
}
