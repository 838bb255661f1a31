// Stands in for Compose UI's ComposeUiNode companion (constructor and setters) under this caller's names; the same
// node operations as NodeSetters.
package unnamed;

public final class NodeConstants {
    private NodeConstants() {}

    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp resetNode = NodeOp.NO_OP;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
}
