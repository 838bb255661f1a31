// Stands in for a Compose value (NavHostValue) handed with two contents to NavHost.composeBoth.
package unnamed;

public interface NavHostValue {
}
