// Stands in for Compose foundation's lazy list interval content (renamed SlotContent): the item composable.
package unnamed;

public final class SlotContent {
    public final Scope scope;

    public SlotContent(Scope scope) {
        this.scope = scope;
    }
}
