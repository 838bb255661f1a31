// Stands in for an action-mode hide callback (ActionModeHideCallback): b is called when the toolbar goes away.
package unnamed;

public interface ActionModeHideCallback {
    void b();
}
