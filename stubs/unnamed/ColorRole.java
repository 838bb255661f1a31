// Stands in for Compose material3's ColorSchemeKeyTokens (renamed): the colour roles of the theme that callers name.
package unnamed;

public enum ColorRole {
    Surface, OnSurface, SurfaceContainer, OnSurfaceVariant, SurfaceContainerHighest, SurfaceVariant, OutlineVariant
}
