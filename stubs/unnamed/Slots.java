// Stands in for the Compose runtime's Composer.Empty and, under this holder's names, Compose UI's node
// constructor and setters (F's NodeSetters).
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final NodeOp create = NodeSetters.CONSTRUCTOR, CONSTRUCTOR = NodeSetters.CONSTRUCTOR, ROOT_CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    /**
     * SET_POSITION is the measure-policy setter itself, so applying it sets a node's measure
     * policy, not a position.
     */
    public static final NodeOp setPolicy = NodeSetters.SET_MEASURE_POLICY, SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY, SET_POSITION = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeOp setLocals = NodeSetters.SET_LOCALS, SET_LOCAL_MAP = NodeSetters.SET_LOCALS, SET_STORE = NodeSetters.SET_LOCALS;
    public static final NodeOp setKeyHash = NodeSetters.SET_KEY_HASH, SET_KEY_HASH = NodeSetters.SET_KEY_HASH, SET_KEY = NodeSetters.SET_KEY_HASH;
    public static final NodeOp setModifier = NodeSetters.SET_MODIFIER, SET_MODIFIER = NodeSetters.SET_MODIFIER, SET_STYLE = NodeSetters.SET_MODIFIER;
    public static final NodeOp keyHashHook = NodeSetters.onAttach, INIT = NodeSetters.onAttach;
}
