// Stands in for kotlinx.coroutines.flow.Flow (renamed): the upstream flow of a chained flow.
package unnamed;

public interface SourceFlow {
}
