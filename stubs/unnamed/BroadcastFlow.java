// Stands in for kotlinx.coroutines' SharedFlowImpl (renamed): a shared flow with its replay, buffer capacity and
// overflow policy, handing on to kotlinx.coroutines' MutableSharedFlow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class BroadcastFlow {
    public final MutableSharedFlow flow;

    public BroadcastFlow(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, BufferOverflow.valueOf(onBufferOverflow.name()));
    }
}
