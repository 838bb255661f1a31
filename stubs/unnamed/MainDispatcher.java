// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher seen as a Delay, with its immediate variant.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends Delay {
    public final MainCoroutineDispatcher dispatcher;
    public final MainDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        super((kotlinx.coroutines.Delay) dispatcher);
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher i = dispatcher.getImmediate();
        this.immediate = i == dispatcher ? this : new MainDispatcher(i);
    }
}
