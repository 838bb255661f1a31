// Stands in for a suspend () -> R block (kotlin Function1 taking the continuation), renamed.
package unnamed;

public interface SuspendAction {
    Object invoke(Object continuation);
}
