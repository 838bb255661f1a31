// Stands in for ComposeUiNode's apply-key-hash step type under a renamed name (u4).
package unnamed;

public interface u4 extends NodeSetter {
}
