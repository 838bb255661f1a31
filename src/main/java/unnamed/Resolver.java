/*
 * Declares one method that maps a direction, size, constraints and position to a long.
 */
package unnamed;

public interface Resolver {
    long resolve(LayoutDirection layoutDirection, long size, Constraints constraints, long position);
}
