/*
 * Plain enum; declaration order gives BEST_EFFORT ordinal 0, OWNED_ONLY 1.
 */
package unnamed;

/** How photo colours are matched: BEST_EFFORT prefers owned colours and falls back to the whole palette, OWNED_ONLY never leaves the owned ones. */
public enum MatchMode {
    BEST_EFFORT,
    OWNED_ONLY
}
