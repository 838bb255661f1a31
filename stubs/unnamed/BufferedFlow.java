// Stands in for kotlinx.coroutines' ChannelFlowOperatorImpl (renamed): a flow with a buffer of the given capacity
// and overflow policy in the given context.
package unnamed;

public final class BufferedFlow implements FlowHandle {
    public final SharedSource source;
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public BufferedFlow(SharedSource source, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
