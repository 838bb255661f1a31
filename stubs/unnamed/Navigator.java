// Stands in for Navigation's Navigator: creates its kind of destination, navigates to entries and pops them,
// keeping them in its NavigatorState.
package unnamed;

import java.util.List;

public abstract class Navigator {
    private final NavigatorState state = new NavigatorState();

    public abstract NavDestination createDestination();

    public void navigate(List entries, NavOptions options) {
        for (Object entry : entries) state.push((NavBackStackEntry) entry);
    }

    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        state.popWithTransition(popUpTo, savedState);
    }

    public final NavigatorState getState() { return state; }
}
