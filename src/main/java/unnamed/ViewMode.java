/*
 * Three view modes; declaration order fixes their ordinals.
 */
package unnamed;

public enum ViewMode
{
    PATTERN,
    ORIGINAL,
    CROP;

    ViewMode() {
    }
}
