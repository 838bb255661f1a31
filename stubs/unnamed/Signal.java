// Stands in for a renamed event value (Signal) that a filter accepts.
package unnamed;

public interface Signal {

    // A renamed wait for the next signal on a channel (ReceiveChannel.receive), made with an explicit continuation.
    static Object await(kotlinx.coroutines.channels.ReceiveChannel signal, kotlin.coroutines.Continuation continuation) {
        return signal.receive(continuation);
    }
}
