/*
 * Adds a single mutable tag to a ScopedModifierNode and nothing else.
 */
package unnamed;

/**
 * The modifier node of the editor's pattern canvas; it carries the canvas's tag.
 */
public final class PatternCanvasNode extends ScopedModifierNode {
    public String tag;
}
