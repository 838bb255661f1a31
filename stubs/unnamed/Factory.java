// Stands in for a renamed one-argument factory (Factory): create makes an object from its argument.
package unnamed;

public interface Factory {
    Object create(Object argument);
}
