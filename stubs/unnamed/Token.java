// Stand-in for kotlin.coroutines.CoroutineContext.Element (the base of a Job).
package unnamed;

public interface Token extends kotlin.coroutines.CoroutineContext.Element {
}
