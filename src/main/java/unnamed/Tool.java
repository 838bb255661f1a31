package unnamed;

/** Editor tools. */
public enum Tool {
    PENCIL, ERASER, FILL, PAN, PICKER, REPLACE, SELECT
}
