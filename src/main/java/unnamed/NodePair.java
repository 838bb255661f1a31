/*
 * Element that carries two handlers into a PairNode, either by creating a node with both or by
 * overwriting them on an existing one.
 */
package unnamed;

final class NodePair extends NodeElement {

	public final ResultHandler first;
	public final ResultHandler second;

	public NodePair(ResultHandler first, ResultHandler second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final ElementNode create() {
		PairNode node = new PairNode();
		node.first = first;
		node.second = second;
		return node;
	}

	@Override
	public final void update(ElementNode node) {
		// The cast means update must only be given nodes that this element's create produced.
		PairNode pairNode = (PairNode) node;
		pairNode.first = first;
		pairNode.second = second;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof NodePair)) return false;
		NodePair other = (NodePair) obj;
		// Handlers are compared by reference, so two pairs holding equal but distinct handler
		// objects are not equal.
		return this.first == other.first && this.second == other.second;
	}

	@Override
	public final int hashCode() {
		// Uses the 31-multiplier hash with 0 for null. This stays consistent with the reference
		// check, since identical handlers share a hash code.
		int result = first != null ? first.hashCode() : 0;
		result = 31 * result + (second != null ? second.hashCode() : 0);
		return result;
	}

}
