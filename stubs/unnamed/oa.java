// Stands in for a ComposeUiNode setter type under a renamed name (oa: kotlin Function2 of node and value).
package unnamed;

public interface oa extends NodeSetter {
}
