// Stands in for Navigation's NavigatorState: a navigator's back stack and the entries whose transition is still
// running, each as a StateFlow of lists (backStack.flow, transitionsInProgress.delegate).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    public static final class BackStack {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    public static final class Transitions {
        public final MutableStateFlow delegate = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    public final BackStack backStack = new BackStack();
    public final Transitions transitionsInProgress = new Transitions();

    private static List list(MutableStateFlow flow) { return new ArrayList((List) flow.getValue()); }

    public void push(NavBackStackEntry entry) {
        List entries = list(backStack.flow);
        entries.add(entry);
        backStack.flow.setValue(entries);
    }

    // Takes the entry and every entry above it off the back stack; the entry's transition stays in progress.
    public void popWithTransition(NavBackStackEntry popUpTo, boolean saveState) {
        List entries = list(backStack.flow);
        int index = entries.indexOf(popUpTo);
        if (index < 0) return;
        List transitions = list(transitionsInProgress.delegate);
        transitions.add(popUpTo);
        transitionsInProgress.delegate.setValue(transitions);
        backStack.flow.setValue(new ArrayList(entries.subList(0, index)));
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
        List transitions = list(transitionsInProgress.delegate);
        transitions.remove(entry);
        transitionsInProgress.delegate.setValue(transitions);
    }
}
