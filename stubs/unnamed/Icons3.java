// Stands in for a renamed holder (Icons3) of Material icons: the tools icon, which callers name without path data.
package unnamed;

public final class Icons3 {
    private Icons3() {}

    private static ImageVector finishIconIcon;

    // A Material icon that callers name without path data (Filled.Done).
    public static ImageVector finishIcon() {
        if (finishIconIcon == null) finishIconIcon = ImageVector.named("Filled.Done");
        return finishIconIcon;
    }

    private static ImageVector openTools;

    // Compose UI's lerp: start moved toward stop by fraction.
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static ImageVector openTools() {
        if (openTools == null) openTools = ImageVector.named("Filled.Build");
        return openTools;
    }
}
