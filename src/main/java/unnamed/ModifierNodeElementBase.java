package unnamed;

public abstract class ModifierNodeElementBase implements o21 {
	/**
	 * Subclasses supply both methods. This class adds no state.
	 */
	public abstract p21 f();

	public abstract void g(p21 node);
}
