// Stands in for Compose UI's DelegatableNode (renamed): a modifier node that another node may delegate to.
package unnamed;

public interface DelegatableNode {
}
