package unnamed;

// Stands in for Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...): writes a value into a node.
public interface NodeSetter {
    void apply(Object node, Object value);
}
