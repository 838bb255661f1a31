// Stands in for a renamed holder (ComposeUtils): the composable lambda factory, a Material icon named without path
// data (the export icon), and the packing of one int into both halves of a long (an IntOffset of (v, v)).
// Helper A's Button stand-ins share this holder's name; a merge keeps both sets of members.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {}

    // rememberComposableLambda under this holder's name; see ComposableLambdas.
    public static ComposableLambda3 lambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, (Composer) composer);
    }

    private static ImageVector exportIcon;

    public static ImageVector exportIcon() {
        if (exportIcon == null) exportIcon = ImageVector.named("Filled.IosShare");
        return exportIcon;
    }

    public static long pack(int value) {
        return ((long) value << 32) | (value & 0xffffffffL);
    }
}
