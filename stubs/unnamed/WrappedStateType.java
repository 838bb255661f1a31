// Stands in for a Compose state type (WrappedStateType) that a state wrapper holds.
package unnamed;

public interface WrappedStateType {
}
