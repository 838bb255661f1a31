// Stands in for kotlinx.coroutines' SendingCollector (renamed): a collector that sends into a producer channel.
package unnamed;

public final class ChannelCollector implements FlowCollector2 {
    public final ProducerChannel channel;

    public ChannelCollector(ProducerChannel channel) {
        this.channel = channel;
    }
}
