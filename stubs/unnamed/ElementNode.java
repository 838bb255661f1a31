// Stands in for Compose UI's Modifier.Node under the name that NodeElement's callers use.
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
