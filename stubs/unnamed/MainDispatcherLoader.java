// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: the loaded main dispatcher when it is a Delay, else null.
package unnamed;

public final class MainDispatcherLoader {
    public static final MainDispatcher dispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher instanceof kotlinx.coroutines.Delay
            ? new MainDispatcher(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher) : null;
}
