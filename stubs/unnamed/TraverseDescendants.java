// Stands in for Compose UI's traverseDescendants (TraverseDescendants.U): visits the nodes below a node that
// share its traverse key. These stand-ins keep no tree of modifier nodes, so there are none to visit.
package unnamed;

public final class TraverseDescendants {
    private TraverseDescendants() {}

    public static void U(TraversableNode node, DragAndDropHitLambda visitor) {
    }
}
