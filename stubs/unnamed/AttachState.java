// Stands in for the renamed attach state of a node attachment.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
