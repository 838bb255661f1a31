// Stands in for a renamed Compose scope (d82) a box's content is composed in.
package unnamed;

public interface d82 {
}
