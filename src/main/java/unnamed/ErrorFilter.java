/*
 * Handler that declines every throwable: handles returns false for any input.
 */
package unnamed;

public final class ErrorFilter extends HandlerBase {
    public ErrorFilter(Config config) {
        super(config);
    }

    @Override
    public final boolean handles(Throwable th) {
        return false;
    }
}
