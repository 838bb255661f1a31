package unnamed;

/**
 * Callback that receives a node together with its new index.
 */
public interface IndexListener {

    void onIndexChanged(ps1 node, int index);
}
