// Stands in for a renamed Compose style value (ContentStyle) that ReplayAction only hands on.
package unnamed;

public class ContentStyle {
}
