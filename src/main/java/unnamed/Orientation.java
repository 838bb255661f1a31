/*
 * Orientation choices: three axis options and two screen orientations in one enum.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal,
    Both,
    PORTRAIT,
    LANDSCAPE;
    Orientation() {
    }
}
