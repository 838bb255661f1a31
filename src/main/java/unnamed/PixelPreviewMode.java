/*
 * Three canvas modes; reordering them would change the label each one shows.
 */
package unnamed;

/**
 * What the pattern canvas is shown for: drawing in the editor, following it bead by bead in craft mode, or a
 * read-only preview without gestures. The canvas label follows the ordinal (编辑, 开拼, 预览).
 */
public enum PixelPreviewMode {
    EDIT, CRAFT, PREVIEW
}
