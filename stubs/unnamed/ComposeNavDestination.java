// Stands in for Navigation's NavDestination: f holds the route pattern (f.e, e.g.
// "editor/{projectId}") and the destination keeps the composable content that shows it.
package unnamed;

public final class ComposeNavDestination extends NavDestination {
    // Stands in for NavDestinationImpl: the destination's route.
    public static final class Route {
        public final Object e;

        Route(String route) { this.e = route; }
    }

    public final Route f;
    final ScopedComposableBody content;

    public ComposeNavDestination(String route, ScopedComposableBody content) {
        this.f = new Route(route);
        this.content = content;
    }

    // Whether a concrete route ("editor/42") fits this pattern: same segments, "{name}" fits any one.
    boolean matches(String route) {
        String[] want = ((String) f.e).split("/", -1), got = route.split("/", -1);
        if (want.length != got.length) return false;
        for (int i = 0; i < want.length; i++) {
            // Here "{name}" fits any whole segment, even an empty one ("editor/"), where
            // Navigation's path argument needs at least one character.
            if (!(want[i].startsWith("{") && want[i].endsWith("}")) && !want[i].equals(got[i])) return false;
        }
        return true;
    }

    // The value of "{name}" in a concrete route, or null.
    String argument(String route, String name) {
        String[] want = ((String) f.e).split("/", -1), got = route.split("/", -1);
        for (int i = 0; i < want.length && i < got.length; i++) {
            if (want[i].equals("{" + name + "}")) return got[i];
        }
        return null;
    }
}
