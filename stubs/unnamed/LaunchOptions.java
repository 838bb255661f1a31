// Stands in for the renamed options that a popup host (Host) takes with its parameters.
package unnamed;

public final class LaunchOptions {
}
