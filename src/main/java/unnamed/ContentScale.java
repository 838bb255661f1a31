/*
 * An enum with exactly two constants, so the preview switches between two states only.
 */
package unnamed;

/** What the photo import preview shows: the photo with its crop frame, or the generated pattern. */
public enum ContentScale {
    CROP,
    PATTERN
}
