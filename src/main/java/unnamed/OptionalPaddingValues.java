/*
 * A modifier element holding four padding sides and an enabled flag. It creates a PaddingNode
 * carrying those values and, on update, overwrites an existing node's fields so the node mirrors
 * the element. equals and hashCode use the same five fields, so an unchanged element compares
 * equal to its predecessor.
 */
package unnamed;

final class OptionalPaddingValues extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean enabled;

    /**
     * Mask constructor: bits 1, 2, 4 and 8 replace start, top, end and bottom with NaN, ignoring
     * the value passed, and enabled is always true. For example, mask 5 sets start and end to NaN
     * and keeps top and bottom.
     */
    public OptionalPaddingValues(float f, float f2, float f3, float f4, int i) {
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, ((i & 8) == 0) ? f4 : Float.NaN, true);
    }

    public OptionalPaddingValues(float f, float f2, float f3, float f4, boolean z) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        this.enabled = z;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode createModifierNode() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.enabled = this.enabled;
        return paddingNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void updateModifierNode(ModifierNode modifierNode) {
        // The node must be a PaddingNode, as createModifierNode produces. The same five fields are
        // set here as there, so the two methods must stay in step.
        PaddingNode paddingNode = (PaddingNode) modifierNode;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.enabled = this.enabled;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalPaddingValues)) {
            return false;
        }
        OptionalPaddingValues optionalPaddingValues = (OptionalPaddingValues) obj;
        return FloatComparator.isEqual(this.start, optionalPaddingValues.start) && FloatComparator.isEqual(this.top, optionalPaddingValues.top) && FloatComparator.isEqual(this.end, optionalPaddingValues.end) && FloatComparator.isEqual(this.bottom, optionalPaddingValues.bottom) && this.enabled == optionalPaddingValues.enabled;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Folds start, top, end and bottom in that order with multiplier 31, then adds the hash of
        // enabled, covering exactly the fields equals compares.
        return Boolean.hashCode(this.enabled) + Hashing.combineFloat(this.bottom, Hashing.combineFloat(this.end, Hashing.combineFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
