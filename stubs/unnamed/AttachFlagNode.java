// Stands in for a node (AttachFlagNode): a tells whether it is attached.
package unnamed;

public class AttachFlagNode {
    public boolean a;
}
