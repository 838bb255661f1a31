// Stands in for Compose UI's ComposeUiNode setters under this caller's name (NodeOp implements it).
package unnamed;

public interface Setter extends NodeSetter {
}
