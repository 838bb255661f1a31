// Stands in for Compose UI's set-composite-key-hash step (Updater) under this holder's name; see ComposeHelpers.
package unnamed;

public final class NodeHashes {
    private NodeHashes() {}

    public static void updateKeyHash(int keyHash, Object composer, NodeSetter setKeyHash, Object composer2, NodeSetter apply) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer2, apply);
    }
}
