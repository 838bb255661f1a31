// Stands in for Compose animation's EnterExitState: the phases of a visibility transition.
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
