// Stands in for kotlinx.coroutines' CoroutineScope: the receiver of a drag-start lambda.
package unnamed;

public interface DragStartScope extends CoroutineScope {
}
