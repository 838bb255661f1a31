// Stands in for Navigation's NavBackStackEntry under a renamed name (r51): one entry of the back stack, its concrete
// route and its destination (f).
package unnamed;

public final class r51 extends NavBackStackEntry {
    public final String route;
    public i61 f;
    // Stands in for the entry's savedStateHandle: values handed to the destination it shows (the import route's photo).
    public final java.util.HashMap<String, Object> savedStateHandle = new java.util.HashMap<>();

    r51(String route, i61 destination) {
        this.route = route;
        this.f = destination;
    }

    // The route argument "{name}" of this entry, or null.
    public String getArgument(String name) { return f == null ? null : f.argument(route, name); }
}
