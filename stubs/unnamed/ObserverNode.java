// Stands in for Compose UI's ObserverModifierNode: a node called back when the snapshot reads it observes change.
package unnamed;

public interface ObserverNode {
    default void updateDrawing() {
    }
}
