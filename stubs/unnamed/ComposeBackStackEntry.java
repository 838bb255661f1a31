// Stands in for Navigation's NavBackStackEntry: one entry of the back stack, its concrete
// route and its destination (f).
package unnamed;

public final class ComposeBackStackEntry extends NavBackStackEntry {
    public final String route;
    public ComposeNavDestination f;
    // Stands in for the entry's savedStateHandle: values handed to the destination it shows (the import route's photo).
    public final java.util.HashMap<String, Object> savedStateHandle = new java.util.HashMap<>();

    ComposeBackStackEntry(String route, ComposeNavDestination destination) {
        this.route = route;
        this.f = destination;
    }

    // The route argument "{name}" of this entry, or null.
    public String getArgument(String name) { return f == null ? null : f.argument(route, name); }
}
