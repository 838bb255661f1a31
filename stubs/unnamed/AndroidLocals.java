// Stands in for Compose UI's AndroidCompositionLocals (renamed): LocalContext, the Android Context of the host.
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final CompositionLocalKey CONTEXT = LocalContext.current;
}
