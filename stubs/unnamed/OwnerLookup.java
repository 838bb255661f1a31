package unnamed;

// Stands in for Compose UI's requireOwner for layout nodes.
public final class OwnerLookup {
    public static Owner requireOwner(LayoutNodeState node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }

    // Compose's LocalViewModelStoreOwner.current: the owner provided under Locals.viewModelStoreOwner, else the
    // composition's Context (LocalContext) when it is a ViewModelStoreOwner, else null.
    public static ViewModelOwner current(Object composer) {
        Composer c = (Composer) composer;
        Object owner = c.consume(Locals.viewModelStoreOwner);
        if (owner == null) owner = c.consume(LocalContext.current);
        if (owner instanceof ViewModelOwner) return (ViewModelOwner) owner;
        return owner instanceof androidx.lifecycle.ViewModelStoreOwner ? ViewModelOwner.of((androidx.lifecycle.ViewModelStoreOwner) owner) : null;
    }
}
