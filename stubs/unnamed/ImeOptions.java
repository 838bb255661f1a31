// Stands in for Compose text input's ImeOptions (renamed).
package unnamed;

/**
 * Empty, unlike Compose's ImeOptions.
 */
public class ImeOptions {
}
