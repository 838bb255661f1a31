// Stands in for a renamed Compose style value (StyleSpec) that RenderConfig only keeps.
package unnamed;

public class StyleSpec {
}
