// Stands in for kotlinx.coroutines' UndispatchedContextCollector (renamed): a collector bound to its caller's context.
package unnamed;

public final class ContextBoundCollector implements FlowCollector2 {
    public final FlowCollector2 downstream;
    public final TaskContext context;

    public ContextBoundCollector(FlowCollector2 downstream, TaskContext context) {
        this.downstream = downstream;
        this.context = context;
    }
}
