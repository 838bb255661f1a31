// Stands in for the Compose runtime's State under a renamed name (zz1); every State stand-in is one.
package unnamed;

public interface zz1 {
    Object getValue();
}
