// Stands in for a renamed Compose runtime node that a source-information collector attaches to.
package unnamed;

public interface NodeTarget {
}
