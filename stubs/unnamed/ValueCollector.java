// Stands in for kotlinx.coroutines.flow.FlowCollector.emit as called with an explicit continuation, renamed.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Object continuation);
}
