// Stands in for Compose UI's ComposeUiNode setters under this caller's name (NodeOp implements it).
package unnamed;

public interface Setter extends NodeSetter {
    // The spec a default size transform is built with (MultiStepLambda's hidden entries); only kept, never applied.
    Setter defaultSizeTransform = (node, value) -> { };
}
