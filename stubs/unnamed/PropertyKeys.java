// Stands in for Compose UI's SemanticsProperties keys that the project reads: the traversal index (a float).
package unnamed;

public final class PropertyKeys {
    /**
     * A bare Object compared by identity; Compose's TraversalIndex is a
     * SemanticsPropertyKey<Float> with a merge policy.
     */
    public static final Object FLOAT_VALUE = new Object() {
        @Override
        public String toString() { return "TraversalIndex"; }
    };

    private PropertyKeys() {}

    // The semantics keys that the autofill syncer reads.
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey contentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey autofillValue = new SemanticsKey("AutofillValue");
    public static final SemanticsKey fillable = new SemanticsKey("Fillable");
}
