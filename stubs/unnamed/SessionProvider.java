// Stands in for androidx.lifecycle's LifecycleOwner (renamed), as LocalLifecycleOwner (Locals.sessionProvider) hands
// it out; of() wraps an androidx owner in the first commit's SessionHolder, which keeps one Lifecycle wrapper so that it
// compares equal between reads.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface SessionProvider {
    Lifecycle getLifecycle();

    static SessionProvider of(LifecycleOwner owner) {
        return new SessionHolder(new Lifecycle(owner.getLifecycle()));
    }
}
