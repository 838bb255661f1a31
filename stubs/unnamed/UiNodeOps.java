package unnamed;

// Stands in for Compose UI's ComposeUiNode companion (constructor and setters) under this caller's names.
public final class UiNodeOps {
    public static final NodeOp nodeConstructor = NodeOp.CONSTRUCTOR, setMeasurePolicy = NodeOp.SET_MEASURE_POLICY, setLocals = NodeOp.SET_LOCALS,
            setCompositeKeyHash = NodeOp.SET_KEY_HASH, applyOnHash = NodeOp.APPLY_KEY_HASH, setModifier = NodeOp.SET_MODIFIER;
}
