// Stands in for Compose UI's ComposeUiNode.Constructor type under a renamed name (br); NodeOp.CONSTRUCTOR is one.
package unnamed;

public interface br extends NodeFactory {
}
