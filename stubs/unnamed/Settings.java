// Stands in for a renamed Compose runtime configuration handed to a source-information collector.
package unnamed;

public interface Settings {
}
