package unnamed;

// Stands in for Compose UI's ComposeUiNode companion and Updater under this caller's names.
public final class ComposeHelpers {
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR, SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY, SET_LOCALS = NodeOp.SET_LOCALS,
            SET_KEY_HASH = NodeOp.SET_KEY_HASH, APPLY_KEY_HASH = NodeOp.APPLY_KEY_HASH, SET_MODIFIER = NodeOp.SET_MODIFIER;

    public static void updateKeyHash(int keyHash, Object composer, NodeSetter setKeyHash, Object composer2, NodeSetter apply) {
        NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, composer2, apply);
    }

    // Compose foundation's validateMinMaxLines: both positive, and minLines not above maxLines.
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    // Updater.set of the key hash, as this caller passes it (the hash twice, then the setter).
    public static void updateKeyHash(int keyHash, Object composer, int value, NodeSetter setKeyHash) {
        NodeUpdater.set(setKeyHash, composer, value);
    }

    // String concatenation with an int (kotlin's string template step).
    public static String concat(String text, int value) { return text + value; }
}
