// Stands in for Compose UI's Density scope (renamed LayoutContext) that an offset lambda receives.
package unnamed;

public interface LayoutContext {
}
