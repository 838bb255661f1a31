// Stands in for a renamed Compose state value (StateValue) that a supplier hands back as it is.
package unnamed;

public class StateValue {
}
