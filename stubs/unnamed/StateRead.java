// Stands in for the Compose runtime's State; every State stand-in is one.
package unnamed;

public interface StateRead {
    Object getValue();
}
