// Stands in for Compose UI's Modifier.Element under a renamed name (o21): a node element is one link of a modifier chain.
package unnamed;

public interface o21 extends AnyModifier {
}
