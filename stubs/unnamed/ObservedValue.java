// Stands in for a renamed observable value that a saved-state handle keeps by key (a state flow): its current value.
package unnamed;

public interface ObservedValue {
    Object getValue();
}
