// Stands in for a renamed holder (Icons) of Material icons: undo, which callers name without path data. Other members: the state factories under this holder's names.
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

    // Compose material3's Icon under this holder's name; see IconViews.
    public static void icon(ImageVector image, String contentDescription, Modifier2 modifier, long tint, Object composer, int changed, int mask) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    // The Compose runtime's derivedStateOf, mutableStateOf and rememberUpdatedState under this holder's names.
    public static DerivedValue derivedState(Object calculation) { return StateFactory.createDerived(calculation); }

    public static SnapshotMutableState mutableState(Object value) { return StateHolders.mutableState(value); }

    public static DerivedValue derivedStateOf(Object calculation) { return derivedState(calculation); }

    public static MutableValue mutableStateOf(Object value) { return new MutableValue(value); }

    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) { return StateKt.rememberUpdatedState(value, composer); }

    // The renamed suspend function whose frame is AwaitContinuation: it collects a StateFlow (which ends only by
    // cancellation); a resumed frame ends it with the value it was resumed with.
    public static Object collectFlow(kotlinx.coroutines.flow.StateFlow flow, Continuation continuation) {
        if (flow == null) return SuspendFunctions.resumedValue(((AwaitContinuation) continuation).result);
        AwaitContinuation frame = new AwaitContinuation(continuation);
        frame.continuationOwner = flow;
        frame.label = 1;
        return flow.collect((value, c) -> kotlin.Unit.INSTANCE, frame);
    }

    // kotlin's lazy(initializer): the value made on first use.
    public static LazyRef createLazy(FloatSupplier initializer) { return new LazyRef(initializer); }
}
