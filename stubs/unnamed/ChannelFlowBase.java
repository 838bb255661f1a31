// Stands in for kotlinx.coroutines' ChannelFlow (renamed): a flow with a context, capacity and overflow mode whose
// subclass emits into a producer. Plain: collect hands the collector straight to emit, without a channel between.
package unnamed;

public abstract class ChannelFlowBase {
    public final TaskContext context;
    public final int capacity;
    public final OverflowMode overflow;

    public ChannelFlowBase(TaskContext context, int capacity, OverflowMode overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /**
     * context, capacity and overflow go unused here, unlike kotlinx, which buffers emit in a
     * producer coroutine.
     */
    public Object collect(FlowCollector2 collector, Suspension continuation) {
        return emit(new ProducerChannel(collector), continuation);
    }

    public abstract Object emit(ProducerChannel channel, Suspension continuation);

    @Override
    public String toString() {
        return "context=" + context + ", capacity=" + capacity + ", onBufferOverflow=" + overflow;
    }
}
