// Stands in for Compose UI's currentValueOf (renamed holder) as a node reads a composition local (see DeviceScope).
package unnamed;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValueOf(DeviceScope node, CompositionLocalKey local) {
        return node.currentValueOf(local);
    }
}
