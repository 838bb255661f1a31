// Stands in for the Compose runtime's composable lambda type under the name some callers use (see ComposableLambda3).
package unnamed;

public interface ComposableContent {
}
