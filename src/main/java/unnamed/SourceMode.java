/*
 * Two values: PHOTO has ordinal 0 and SPRITE ordinal 1.
 */
package unnamed;

/** How a project was started: from a photo or drawn bead by bead. */
public enum SourceMode {
    PHOTO, SPRITE
}
