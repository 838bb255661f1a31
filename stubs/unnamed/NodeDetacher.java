// Stands in for an owner (NodeDetacher) of a node (c, a jq0) that it detaches on disposal.
package unnamed;

public class NodeDetacher {
    public jq0 c;
}
