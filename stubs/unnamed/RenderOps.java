// Stands in for Compose UI's SemanticsPropertiesKt (renamed RenderOps): role, content description and the
// flag that callers set on a RenderScope.
package unnamed;

public final class RenderOps {
    private RenderOps() {}

    public static void applyOption(RenderScope scope, int role) {
        scope.properties().put("role", role);
    }

    public static void drawLabel(RenderScope scope, String description) {
        scope.properties().put("contentDescription", description);
    }

    public static void applyFilter(RenderScope scope) {
        // This stub stores Boolean.TRUE under the string key "heading", unlike Compose's
        // heading(), which sets Unit under SemanticsProperties.Heading.
        scope.properties().put("heading", Boolean.TRUE);
    }
}
