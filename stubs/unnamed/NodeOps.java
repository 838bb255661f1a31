package unnamed;

// Stands in for Compose UI's ComposeUiNode companion (constructor and setters) under this caller's names.
public final class NodeOps {
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR, create = NodeOp.CONSTRUCTOR;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY, setPolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER, setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp SET_LOCALS = NodeOp.SET_LOCALS, setLocals = NodeOp.SET_LOCALS;
    public static final NodeOp SET_COMPOSITE_KEY = NodeOp.SET_KEY_HASH, setKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp APPLY_KEY_HASH = NodeOp.APPLY_KEY_HASH, keyHashUpdate = NodeOp.APPLY_KEY_HASH;
}
