/*
 * Seven values: PENCIL has ordinal 0 and PAN ordinal 6.
 */
package unnamed;

/** Editor tools, in the order of ToolPanels' icon and label tables (by ordinal). */
public enum Tool {
    PENCIL, ERASER, FILL, PICKER, REPLACE, SELECT, PAN
}
