// Stands in for Compose foundation's Handle (renamed HandleType): which selection handle a SelectionHandleInfo is.
package unnamed;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
