// Stands in for Compose UI's traverseDescendants (TraverseDescendants.traverseDescendants): visits the nodes below a node that
// share its traverse key. These stand-ins keep no tree of modifier nodes, so there are none to visit.
package unnamed;

public final class TraverseDescendants {
    private TraverseDescendants() {}

    public static void traverseDescendants(TraversableNode node, DragAndDropHitLambda visitor) {
    }
}
