// Stands in for a renamed Compose UI text modifier element (TextElement).
package unnamed;

public interface TextElement extends Element {
}
