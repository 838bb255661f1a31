// Stands in for Compose UI's DelegatingNode (a Modifier.Node that can hold other nodes); resetDrawing is its attach
// hook.
package unnamed;

public abstract class DelegatingNode extends UiNode {
    public void resetDrawing() {
    }
}
