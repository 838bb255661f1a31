// Stands in for a renamed holder (ThreadLocalHolder) of the per-thread scratch value that text spans share.
package unnamed;

public final class ThreadLocalHolder {
    private ThreadLocalHolder() {}

    public static final ThreadLocal local = new ThreadLocal();
}
