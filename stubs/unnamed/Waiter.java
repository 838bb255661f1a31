// Stand-in for kotlinx.coroutines.Waiter.
package unnamed;

public interface Waiter extends kotlinx.coroutines.Waiter {
}
