/*
 * ExportAction treats every constant but PDF as a PNG export.
 */
package unnamed;

/** Export formats in the order the export dialog checks their ordinals: 0 is the PDF pattern. */
public enum ExportFormat {
    PDF,
    PIXEL_PNG,
    GRID_PNG
}
