/*
 * Declares two plain constants, MERGE and REPLACE, with no fields or behavior.
 */
package unnamed;

public enum MergeMode {

    MERGE,

    REPLACE;
}
