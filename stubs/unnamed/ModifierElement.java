// Stands in for Compose UI's Modifier.Element: a node element is one link of a modifier chain.
package unnamed;

public interface ModifierElement extends AnyModifier {
}
