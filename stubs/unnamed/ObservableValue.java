// Stands in for androidx.compose.runtime.State under a renamed name (ObservableValue).
package unnamed;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
