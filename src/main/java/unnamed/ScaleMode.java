/*
 * A single-constant enum, so FIT_TARGET is the only sizing a caller can ask for.
 */
package unnamed;

/** How ColorMatcher.load sizes a picture against its target size. */
public enum ScaleMode {
    FIT_TARGET
}
