// Stands in for a renamed Compose foundation leaf composable (ContentHelper.show) that lays out only its modifier.
package unnamed;

public final class ContentHelper {
    private ContentHelper() {}

    public static void show(Modifier2 modifier, Composer composer, int changed, int defaults) {
        UiEmit.spacer(composer, modifier);
    }
}
