// Stands in for a renamed Compose style value (StyleSpec) that RenderConfig only keeps: its ExitTransition
// (MultiStepLambda's exit transition, empty: ExitTransition.None).
package unnamed;

public class StyleSpec {
    public static final StyleSpec empty = new StyleSpec();
}
