// Stands in for a renamed Compose state type (ru1) that a state wrapper holds.
package unnamed;

public interface ru1 {
}
