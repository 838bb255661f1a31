// Stands in for Navigation's NavHostController: the graph's destinations, the back stack
// of entries, and the current entry as state (currentBackStackEntryAsState).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavHostController {
    // Stands in for NavGraphBuilder: collects the graph's destinations; the first one is the start destination.
    public static final class Graph {
        final List<ComposeNavDestination> destinations = new ArrayList<>();

        public void composable(String route, ScopedComposableBody content) { destinations.add(new ComposeNavDestination(route, content)); }
    }

    final ArrayList<ComposeBackStackEntry> backStack = new ArrayList<>();
    // The controller's navigation core (NavControllerImpl), through which a navigate with options goes.
    public final NavigationCore core = new NavigationCore(this);
    private final SnapshotMutableState current = new SnapshotMutableState(null);
    private Graph graph;

    public SnapshotMutableState currentEntryState() { return current; }

    // Takes a new graph; entries already on the back stack get its destinations, an empty stack starts at its first.
    void setGraph(Graph graph) {
        this.graph = graph;
        for (ComposeBackStackEntry entry : backStack) entry.f = find(entry.route);
        if (backStack.isEmpty() && !graph.destinations.isEmpty()) navigate((String) graph.destinations.get(0).f.e);
        else current.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }

    private ComposeNavDestination find(String route) {
        if (graph == null) return null;
        for (ComposeNavDestination d : graph.destinations) if (d.matches(route)) return d;
        return null;
    }

    public void navigate(String route) {
        ComposeNavDestination destination = find(route);
        if (destination == null) throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        ComposeBackStackEntry entry = new ComposeBackStackEntry(route, destination);
        backStack.add(entry);
        current.setValue(entry);
    }

    // Navigates after popping the entries above the options' popUpTo route (that one too when inclusive).
    public void navigate(String route, NavOptions options) {
        // Only popUpTo's route and inclusive flag act here; saveState is not read, whereas
        // NavController saves the popped entries' state for a later restore.
        if (options != null && options.route != null) {
            int index = backStack.size() - 1;
            while (index >= 0 && !backStack.get(index).f.matches(options.route)) index--;
            if (index >= 0) {
                int keep = options.inclusive ? index : index + 1;
                while (backStack.size() > keep) backStack.remove(backStack.size() - 1);
            }
        }
        navigate(route);
    }

    public boolean popBackStack() {
        // Keeps the last entry: NavController's popBackStack also pops the start destination,
        // leaving an empty back stack.
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
