// Stands in for a Compose UI abstract base (RendererBase) that a renderer extends; its callers add no members to it.
package unnamed;

public abstract class RendererBase {

    // Compose UI's Modifier.layoutId(id) under this holder's name.
    public static ChainModifier Y(ChainModifier modifier, Object layoutId) { return UiModifierFactory.layoutId(modifier, layoutId); }

    // Compose foundation's Modifier.background(color, shape) under this holder's name.
    public static ChainModifier D(ChainModifier modifier, long color, ShapeArgument shape) { return UiModifierFactory.background(modifier, color, shape); }
}
