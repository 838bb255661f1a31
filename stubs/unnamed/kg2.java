// Stands in for a renamed Compose UI abstract base (kg2) that a renderer extends; its callers add no members to it.
package unnamed;

public abstract class kg2 {

    // Compose UI's Modifier.layoutId(id) under this holder's name.
    public static q21 Y(q21 modifier, Object layoutId) { return UiModifierFactory.layoutId(modifier, layoutId); }

    // Compose foundation's Modifier.background(color, shape) under this holder's name.
    public static q21 D(q21 modifier, long color, ov1 shape) { return UiModifierFactory.background(modifier, color, shape); }
}
