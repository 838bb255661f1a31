// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name that its subclasses extend (see SuspendLambda).
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
