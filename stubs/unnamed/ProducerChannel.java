// Stands in for kotlinx.coroutines' ProducerScope (renamed): what a channel flow emits into, here its collector.
package unnamed;

public final class ProducerChannel {
    public final FlowCollector2 collector;

    public ProducerChannel(FlowCollector2 collector) {
        this.collector = collector;
    }
}
