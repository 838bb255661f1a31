// Stands in for Compose UI's ComposeUiNode companion members: b the node constructor,
// d set modifier, e set locals, f set measure policy, g set key hash, h apply key hash.
package unnamed;

public final class ComposeUiNodeSetters {
    public static final NodeConstructor b = NodeOp.CONSTRUCTOR;
    public static final NodeSetterFunction d = NodeOp.SET_MODIFIER;
    public static final NodeSetterFunction e = NodeOp.SET_LOCALS;
    public static final NodeSetterFunction f = NodeOp.SET_MEASURE_POLICY;
    public static final NodeSetterFunction g = NodeOp.SET_KEY_HASH;
    public static final ApplyKeyHashSetter h = NodeOp.APPLY_KEY_HASH;

    private ComposeUiNodeSetters() {}
}
