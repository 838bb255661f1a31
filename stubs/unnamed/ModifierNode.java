package unnamed;

// Stands in for Compose UI's Modifier.Node (a node of a layout node's modifier chain).
public abstract class ModifierNode {
}
