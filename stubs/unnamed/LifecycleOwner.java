// Stands in for androidx.lifecycle's LifecycleOwner, as the saved-state registry reads it:
// g its lifecycle, whose c is the current state and a adds an observer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface LifecycleOwner {
    Lifecycle g();

    final class Lifecycle {
        public LifecycleState c = LifecycleState.INITIALIZED;
        public final List<Object> observers = new ArrayList<>();

        /**
         * Unlike androidx addObserver, sends the new observer no state events.
         */
        public void a(Object observer) {
            observers.add(observer);
        }
    }
}
