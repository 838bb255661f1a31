// Stands in for a renamed owner (xt0) of a node (c, a jq0) that it detaches on disposal.
package unnamed;

public class xt0 {
    public jq0 c;
}
