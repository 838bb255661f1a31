// Stands in for a renamed holder of composable lambda singletons: the craft finish dialog's confirm label (确认完成,
// ContentLambda5 kind 10).
package unnamed;

public final class ButtonLabels {
    private ButtonLabels() {}

    public static final Object primary = new ContentLambda5(10);
}
