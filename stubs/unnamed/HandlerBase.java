// Stands in for a renamed kotlinx.coroutines handler base (HandlerBase): subclasses say which throwables they handle.
package unnamed;

public abstract class HandlerBase {
    public final Config config;

    protected HandlerBase(Config config) {
        this.config = config;
    }

    public abstract boolean handles(Throwable th);
}
