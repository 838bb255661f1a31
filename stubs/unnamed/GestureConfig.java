// Stands in for the configuration a pointer-input modifier keeps up to date for its handler (renamed).
package unnamed;

public class GestureConfig {
}
