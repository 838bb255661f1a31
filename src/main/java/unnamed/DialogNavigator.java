/*
 * Navigator for "dialog" destinations. Navigating pushes each entry onto the shared back-stack
 * state; popping starts a transitioned pop, then marks every entry still above the popped one as
 * finished.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final NavDestination createDestination() {
        Scope content = DialogDefaults.defaultContent;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List entries, NavOptions options) {
        Iterator i = entries.iterator();
        while (i.hasNext()) {
            getState().push((NavBackStackEntry) i.next());
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
        // The index is looked up after popWithTransition, in the stack as it stands at that point;
        // the entries past that index are the ones marked below.
        int popIndex = ListUtils2.indexOf((Iterable) getState().backStack.flow.getValue(), popUpTo);
        Iterator it = ((Iterable) getState().backStack.flow.getValue()).iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            // Only an int overflow of the counter can make i negative, and that case is reported
            // as an error.
            if (i < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it.next();
            // entries above the popped one finish their transition at once
            if (i > popIndex) {
                getState().markTransitionComplete(navBackStackEntry);
            }
            i = i2;
        }
    }
}
