// Stands in for kotlinx.coroutines.flow.Flow (renamed) as the type that buffering returns.
package unnamed;

public interface FlowHandle {
}
