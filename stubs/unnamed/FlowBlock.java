// Stands in for a chained flow's collect block (compiler-made lambda, renamed): collects the flow into the
// collector it is given.
package unnamed;

public final class FlowBlock {
    private final ChainedFlow flow;

    public FlowBlock(ChainedFlow flow, Object unused, int kind) {
        this.flow = flow;
    }

    public Object invoke(FlowCollector2 collector, Suspension continuation) {
        return flow.doCollect(collector, continuation);
    }
}
