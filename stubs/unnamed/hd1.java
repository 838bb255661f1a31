// Stands in for a renamed Compose value (hd1) handed with two contents to c71.e.
package unnamed;

public interface hd1 {
}
