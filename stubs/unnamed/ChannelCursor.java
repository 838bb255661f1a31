// Stands in for kotlinx ChannelIterator over an ObserverOptions channel, renamed.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelCursor {
    private final ChannelIterator<Object> iterator;

    public ChannelCursor(ObserverOptions options) {
        this.iterator = options.channel.iterator();
    }

    public Object hasNext(Object continuation) {
        return iterator.hasNext(CoroutineLambda.intercepted(continuation));
    }

    public Object next() {
        return iterator.next();
    }
}
