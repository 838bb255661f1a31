/*
 * Wraps a source flow and produces its items through the subclass's doCollect, picking the
 * cheapest way to collect. collect first checks the capacity, then merges this flow's context into
 * the caller's. If the merged context equals the caller's, doCollect runs in place. If the
 * dispatcher differs, the base channel collect is used. Otherwise a block runs in the merged
 * context through ArrowIcons.runIn. emit fills a producer channel by running doCollect. Every path
 * returns COROUTINE_SUSPENDED as is and maps any other result to UnitValue.INSTANCE.
 */
package unnamed;

public abstract class ChainedFlow extends ChannelFlowBase {
    public final SourceFlow source;

    public ChainedFlow(SourceFlow source, TaskContext context, int capacity, OverflowMode overflow) {
        super(context, capacity, overflow);
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Suspension continuation) {
        // Any capacity other than -3 goes straight to the base collect.
        if (this.capacity != -3) {
            Object result = super.collect(collector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }

        TaskContext originalContext = continuation.context();
        Boolean initialValue = Boolean.FALSE;
        ComposeActionHandler combineFunction = new ComposeActionHandler(27, (byte) 0);

        TaskContext combinedContext;
        // The fold over this flow's context picks the combining rule: false uses plus, true uses
        // Composables.merge.
        if (!(Boolean) this.context.fold(combineFunction, initialValue)) {
            combinedContext = originalContext.plus(this.context);
        } else {
            combinedContext = Composables.merge(originalContext, this.context, false);
        }

        if (Objects2.equal(combinedContext, originalContext)) {
            Object result = doCollect(collector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }

        ContextKeys dispatcherKey = ContextKeys.DISPATCHER;
        Object combinedDispatcher = combinedContext.get(dispatcherKey);
        Object originalDispatcher = originalContext.get(dispatcherKey);

        // A different dispatcher falls back to the base collect; only a same-dispatcher context
        // change runs inline below.
        if (!Objects2.equal(combinedDispatcher, originalDispatcher)) {
            Object result = super.collect(collector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }

        // same dispatcher: collect in the combined context without dispatching
        TaskContext collectorContext = continuation.context();
        // Channel and pass-through collectors are used as they are; any other collector is wrapped
        // with the caller's context.
        FlowCollector2 finalCollector = !(collector instanceof ChannelCollector) && !(collector instanceof PassThroughCollector)
                ? new ContextBoundCollector(collector, collectorContext)
                : collector;

        FlowBlock block = new FlowBlock(this, null, 9);
        Object result = ArrowIcons.runIn(combinedContext, finalCollector, ThemeTokens.currentValueOrZero(combinedContext), block, continuation);

        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final Object emit(ProducerChannel pair, Suspension continuation) {
        // Runs doCollect with a collector that writes into the given producer channel.
        Object result = doCollect(new ChannelCollector(pair), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return source + " -> " + super.toString();
    }

    /**
     * Subclasses emit items to the collector and return COROUTINE_SUSPENDED when they suspend; any
     * other return value becomes UnitValue.INSTANCE.
     */
    public abstract Object doCollect(FlowCollector2 collector, Suspension continuation);
}
