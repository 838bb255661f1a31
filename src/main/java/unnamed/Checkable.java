/*
 * Declares a single query for whether something is in a checked state.
 */
package unnamed;

interface CheckState {
    boolean isChecked();
}
