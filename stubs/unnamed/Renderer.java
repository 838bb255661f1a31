// Stands in for a renamed Compose content renderer that a node makes on first use (its callers only keep it).
package unnamed;

public interface Renderer {
}
