// Stands in for Compose UI's Modifier.Element under a renamed name (Element).
package unnamed;

public interface Element {
}
