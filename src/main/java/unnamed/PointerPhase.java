/*
 * Lists four pointer phases: Up, Drag, Timeout and Cancel.
 */
package unnamed;

public enum PointerPhase {
    Up,
    Drag,
    Timeout,
    Cancel;


    PointerPhase() {
    }
}
