// Stands in for a renamed holder of Compose runtime's mutableStateOf (see StateKt) and of one Material icon cache
// (Filled.PanTool, built by its caller from path data).
package unnamed;

public final class ComposeIcons5 {
    private ComposeIcons5() {}

    public static ImageVector panTool;

    public static SnapshotMutableState mutableStateOf(Object value) { return StateKt.mutableStateOf(value); }
}
