// Stands in for Compose UI's Modifier.Node under a renamed name (p21): the node that a node element creates and updates.
package unnamed;

public abstract class p21 extends ModifierNode {

    // Its reset hook (E0): nothing by default.
    public void E0() {
    }
}
