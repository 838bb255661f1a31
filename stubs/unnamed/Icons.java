// Stands in for a renamed holder (Icons) of Material icons: undo, which callers name without path data.
package unnamed;

public final class Icons {
    private Icons() {}

    private static ImageVector undo;

    // The Compose runtime's mutableStateOf for a saved label (an enum's name).
    public static Object labelFor(String name) {
        return StateKt.mutableStateOf(name);
    }

    // kotlinx.coroutines' CoroutineScope(context): a scope over the given context.
    public static Object describe(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScope.wrap(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static ImageVector undo() {
        if (undo == null) undo = ImageVector.named("AutoMirrored.Filled.Undo");
        return undo;
    }
}
