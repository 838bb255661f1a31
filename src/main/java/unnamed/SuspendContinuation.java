/*
 * Continuation that stores a resumed result, sets label's sign bit, and re-invokes its owner
 * function with itself.
 */
package unnamed;

public final class SuspendContinuation extends ReleasableHolder {
	public Object result;
	public int label;
	public final Function2 owner2;

	public SuspendContinuation(Function2 owner, ReleasableHolder completion) {
		super(completion);
		this.owner2 = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner2.invoke(null, this);
	}
}
