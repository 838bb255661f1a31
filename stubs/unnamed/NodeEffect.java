// Stands in for Compose UI's ComposeUiNode composite-key-hash step under this caller's name (NodeOp implements it).
package unnamed;

public interface NodeEffect extends NodeSetter {
}
