// Stands in for the renamed owner of a suspend function whose continuation is PerformContinuation: continueWith
// re-enters that function with the continuation, which carries its label and result.
package unnamed;

public interface SuspendingOwner {
    Object perform(Continuation continuation);

    static Object continueWith(SuspendingOwner owner, Continuation continuation) {
        return owner.perform(continuation);
    }
}
