// Stands in for a Compose value (NavHostValue) handed with two contents to NavHost.e.
package unnamed;

public interface NavHostValue {
}
