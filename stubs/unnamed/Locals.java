// Stands in for renamed CompositionLocals: LocalLifecycleOwner (sessionProvider, a SessionProvider) and
// LocalViewModelStoreOwner (viewModelStoreOwner, see OwnerLookup.current); the host provides both.
package unnamed;

public final class Locals {
    // Where this name is a consumed local's value (LocalsKey.CURRENT, as AnimatedContentRunner reads it): the text
    // style it provides.
    public final Provider2 providers;

    Locals(Provider2 providers) {
        this.providers = providers;
    }

    public static final CompositionLocalKey sessionProvider = new StaticLocal(null);
    public static final CompositionLocalKey viewModelStoreOwner = new StaticLocal(null);
    // LocalDensity, the same key as UiLocals.DENSITY.
    public static final CompositionLocalKey density = UiLocals.DENSITY;
}
