/*
 * Wraps a menu item's action so that a click first sets the shared open flag to false and only
 * then runs the action, returning Unit to its caller.
 */
package unnamed;

/**
 * A project menu item's click (index 0 to 3): closes the menu held in state, then runs the item's action.
 */
public final class ProjectMenuClick implements Lambda0 {
    public final Lambda0 action;
    public final SnapshotMutableState menuOpen;
    public final int index;

    public ProjectMenuClick(Lambda0 action, SnapshotMutableState menuOpen, int index) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
