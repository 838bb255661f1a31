// Stands in for Compose foundation's background text layout prefetch (renamed): the CompositionLocal of its
// Executor and the cached check whether the device has enough cores for it.
package unnamed;

public final class TextPrefetch {
    public static final CompositionLocalKey EXECUTOR = new StaticLocal(null);
    public static Boolean multiCore;

    private TextPrefetch() {
    }
}
