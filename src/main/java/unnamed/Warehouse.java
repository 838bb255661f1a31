/*
 * A single-constant enum: a value is either INVENTORY or null.
 */
package unnamed;

/** Set on a photo conversion that checks the bead inventory (豆仓): the preview then uses the stock of the chosen palette. */
public enum Warehouse {
    INVENTORY
}
