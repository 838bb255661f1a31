// Stands in for Compose UI's traverseDescendants under a renamed holder (i71.U): visits the nodes below a node that
// share its traverse key. These stand-ins keep no tree of modifier nodes, so there are none to visit.
package unnamed;

public final class i71 {
    private i71() {}

    public static void U(q92 node, ka visitor) {
    }
}
