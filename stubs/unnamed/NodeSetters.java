package unnamed;

// Stands in for Compose UI's ComposeUiNode companion (constructor and setters) under this caller's names.
public final class NodeSetters {
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR, constructor = NodeOp.CONSTRUCTOR, factory = NodeOp.CONSTRUCTOR;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.SET_MEASURE_POLICY, setMeasurePolicy = NodeOp.SET_MEASURE_POLICY, setPolicy = NodeOp.SET_MEASURE_POLICY, policySetter = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER, setModifier = NodeOp.SET_MODIFIER, modifierSetter = NodeOp.SET_MODIFIER;
    public static final NodeOp SET_LOCALS = NodeOp.SET_LOCALS, setLocals = NodeOp.SET_LOCALS, setLocalMap = NodeOp.SET_LOCALS, localsSetter = NodeOp.SET_LOCALS;
    public static final NodeOp SET_KEY_HASH = NodeOp.SET_KEY_HASH, setKeyHash = NodeOp.SET_KEY_HASH, setCompositeKeyHash = NodeOp.SET_KEY_HASH, hashSetter = NodeOp.SET_KEY_HASH;
    public static final NodeOp INIT_HOOK = NodeOp.NO_OP, onInit = NodeOp.NO_OP, onAttach = NodeOp.APPLY_KEY_HASH, applyKeyHash = NodeOp.APPLY_KEY_HASH, hashUpdater = NodeOp.APPLY_KEY_HASH, SET_DEFERRED = NodeOp.NO_OP;
}
