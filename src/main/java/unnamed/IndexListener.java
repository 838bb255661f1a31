/*
 * Single-method callback receiving an IndexListenerNode and an int index.
 */
package unnamed;

public interface IndexListener {

    void onIndexChanged(IndexListenerNode node, int index);
}
