// Stands in for Compose UI's LocalContext: the CompositionLocal of the Android Context.
package unnamed;

public final class LocalContext {
    public static final CompositionLocalKey current = new StaticLocal(null);
}
