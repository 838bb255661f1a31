// Stands in for kotlinx.coroutines' CoroutineScope under a renamed name (pj1): the receiver of a drag-start lambda.
package unnamed;

public interface pj1 extends CoroutineScope {
}
