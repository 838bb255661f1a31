// Stands in for a Compose text style value (TextStyleValue) held with two flags.
package unnamed;

public interface TextStyleValue {
}
