// Stands in for kotlin's Intrinsics.compare (renamed) and the Compose UI check whether a semantics node is
// still attached.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean isActive(SemanticsElement node) {
        return node.attached;
    }
}
