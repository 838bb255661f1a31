// Stands in for kotlin's string-template helper: appends an int and a closing char; and for the
// Compose runtime's Updater steps: setKeyHash sets a node's key hash and applies it, storeKeyHash stores the key hash and sets it.
package unnamed;

public final class TemplatesAndKeyHash {
    private TemplatesAndKeyHash() {}

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void setKeyHash(int keyHash, Object composer, NodeSetterFunction setKeyHash, Object composer2, ApplyKeyHashSetter apply) {
        NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer2, apply);
    }

    public static void storeKeyHash(int keyHash, Object composer, int value, NodeSetterFunction setKeyHash) {
        NodeComposer c = (NodeComposer) composer;
        c.updateRememberedValue(keyHash);
        setKeyHash.apply(c.node(), value);
    }
}
