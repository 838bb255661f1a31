/*
 * An enum with the single constant LIBRARY.
 */
package unnamed;

/** The main screen's destination. */
public enum Selection {
    LIBRARY
}
