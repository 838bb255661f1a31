// Stands in for Compose material3's ColorScheme under ButtonDefaults' name: the button colours it caches on the
// scheme (filled and outlined). The theme colours (Palette, ThemeValues) are this scheme.
package unnamed;

public abstract class SharedObject {
    public ColorScheme cachedDefaultColors;
    public ColorScheme sdkVersion;
}
