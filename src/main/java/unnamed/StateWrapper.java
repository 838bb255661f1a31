package unnamed;

/**
 * Keeps the given ru1 reference and adds no behavior.
 */
public final class StateWrapper implements v31 {
	public final ru1 state;

	public StateWrapper(ru1 state) {
		this.state = state;
	}
}
