// Stands in for a renamed Compose text style value (fr0) held with two flags.
package unnamed;

public interface fr0 {
}
