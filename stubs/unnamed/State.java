// Stands in for the Compose runtime's State: a value read from snapshot state (androidx.compose.runtime.State).
package unnamed;

public interface State extends androidx.compose.runtime.State {
}
