/*
 * IndexedCallback's indexes 6 and 7 pick these two values.
 */
package unnamed;

/** How a photo's cells take their colour when it becomes a pattern: AVERAGE blends each cell's pixels (自然), DOMINANT keeps its most frequent colour (插画). */
public enum Kind {
    AVERAGE,
    DOMINANT
}
