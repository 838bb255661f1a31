// Stands in for a renamed Compose callback type (ClickCallback) that screens pass on.
package unnamed;

public interface ClickCallback {
}
