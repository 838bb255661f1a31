// Stands in for a ComposeUiNode setter type under a name (oa: kotlin Function2 of node and value).
package unnamed;

public interface NodeSetterFunction extends NodeSetter {
}
