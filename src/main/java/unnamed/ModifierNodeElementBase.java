/*
 * Declares two abstract members over ScopedModifierNode: f returns one, g takes one.
 */
package unnamed;

public abstract class ModifierNodeElementBase implements ModifierElement {
	/**
	 * Subclasses supply both methods. This class adds no state.
	 */
	public abstract ScopedModifierNode f();

	public abstract void g(ScopedModifierNode node);
}
