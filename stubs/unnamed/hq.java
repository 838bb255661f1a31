// Stands in for Compose UI's ComposeUiNode companion members under a renamed holder (hq): b the node constructor,
// d set modifier, e set locals, f set measure policy, g set key hash, h apply key hash.
package unnamed;

public final class hq {
    public static final br b = NodeOp.CONSTRUCTOR;
    public static final oa d = NodeOp.SET_MODIFIER;
    public static final oa e = NodeOp.SET_LOCALS;
    public static final oa f = NodeOp.SET_MEASURE_POLICY;
    public static final oa g = NodeOp.SET_KEY_HASH;
    public static final u4 h = NodeOp.APPLY_KEY_HASH;

    private hq() {}
}
