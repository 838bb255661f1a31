package unnamed;

// One node operation of Compose UI's ComposeUiNode companion: the constructor, or a setter by kind.
public final class NodeOp implements NodeConstructor, NodeFunction, HashApplier, Cleanup, NodeHook, NodeSetterFunction, ApplyKeyHashSetter, Setter, NodeEffect, Factory {
    public static final int CREATE = 0, MODIFIER = 1, POLICY = 2, LOCALS = 3, KEY_HASH = 4, APPLY_HASH = 5, OTHER = 6;
    public static final NodeOp CONSTRUCTOR = new NodeOp(CREATE), SET_MODIFIER = new NodeOp(MODIFIER), SET_MEASURE_POLICY = new NodeOp(POLICY),
            SET_LOCALS = new NodeOp(LOCALS), SET_KEY_HASH = new NodeOp(KEY_HASH), APPLY_KEY_HASH = new NodeOp(APPLY_HASH), NO_OP = new NodeOp(OTHER);
    public final int kind;

    NodeOp(int kind) { this.kind = kind; }

    @Override
    public Object create() { return new LayoutNode(); }

    // As a one-argument factory (the constructor typed as Factory): the argument is not used.
    @Override
    public Object create(Object argument) { return create(); }

    @Override
    public void apply(Object node, Object value) {
        LayoutNodeState n = (LayoutNodeState) node;
        switch (kind) {
            case MODIFIER: n.setModifier((Modifier2) value); break;
            case POLICY: n.setMeasurePolicy((LayoutPolicy) value); break;
            case LOCALS: n.locals = value; break;
            case KEY_HASH: n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0; break;
            default: break;
        }
    }
}
