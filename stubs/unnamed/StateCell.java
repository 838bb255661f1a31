// Stands in for a renamed state holder (StateCell) whose current value getValue() reads.
package unnamed;

public interface StateCell {
    Object getValue();
}
