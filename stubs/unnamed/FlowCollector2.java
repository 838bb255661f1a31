// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed): the receiver of a flow's values.
package unnamed;

public interface FlowCollector2 {
}
