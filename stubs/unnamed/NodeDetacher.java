// Stands in for an owner (NodeDetacher) of a node (c, a AttachFlagNode) that it detaches on disposal.
package unnamed;

public class NodeDetacher {
    public AttachFlagNode c;
}
