package unnamed;

/**
 * Keeps the given WrappedStateType reference and adds no behavior.
 */
public final class StateWrapper implements StateWrapperType {
	public final WrappedStateType state;

	public StateWrapper(WrappedStateType state) {
		this.state = state;
	}
}
