// Stands in for a Compose configuration (LayoutStateConfiguration) that a layout state (LayoutStateHolder) is made with.
package unnamed;

public interface LayoutStateConfiguration {
}
