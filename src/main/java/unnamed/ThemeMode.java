/*
 * Three values in order: SYSTEM has ordinal 0 and DARK ordinal 2.
 */
package unnamed;

/** Appearance setting. */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}
