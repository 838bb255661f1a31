// Stands in for kotlin's string-template helper (renamed holder s2): appends an int and a closing char; and for the
// Compose runtime's Updater steps: r sets a node's key hash and applies it, q stores the key hash and sets it.
package unnamed;

public final class s2 {
    private s2() {}

    public static String m(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void r(int keyHash, Object composer, oa setKeyHash, Object composer2, u4 apply) {
        NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer2, apply);
    }

    public static void q(int keyHash, Object composer, int value, oa setKeyHash) {
        NodeComposer c = (NodeComposer) composer;
        c.updateRememberedValue(keyHash);
        setKeyHash.apply(c.node(), value);
    }
}
