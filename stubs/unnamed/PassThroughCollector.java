// Stands in for kotlinx.coroutines' NopCollector-like collectors that need no context binding (renamed).
package unnamed;

public interface PassThroughCollector extends FlowCollector2 {
}
