// Stands in for ComposeUiNode's apply-key-hash step type.
package unnamed;

public interface ApplyKeyHashSetter extends NodeSetter {
}
