// Stands in for Compose foundation's SelectionHandleAnchor (renamed Anchor): where a handle is drawn against its position.
package unnamed;

public enum Anchor {
    Left, Middle, Right
}
