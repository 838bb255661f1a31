// Stands in for navigation's NavController (renamed) as its pop callback calls it: pops the entry, saving its
// state when asked.
package unnamed;

public interface NavigationHost {
    void popEntry(NavBackStackEntry entry, boolean saveState, SavedStates savedStates);
}
