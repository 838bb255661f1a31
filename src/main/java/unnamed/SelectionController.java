/*
 * Selection handle controls that keep a scope owner, a SelectionDelegate built around this
 * controller, a MutexHolder, and a mutable hover flag.
 */
package unnamed;

public final class SelectionController extends HandleControls {
    public final ScopeOwner scope;
    public final MutableState hoverState;

    public final SelectionDelegate controller;

    public final MutexHolder tracker;

    public SelectionController(ScopeOwner scope) {
        super();
        this.scope = scope;
        this.controller = new SelectionDelegate(this);

        this.tracker = new MutexHolder();

        // The hover flag starts as false.
        this.hoverState = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
