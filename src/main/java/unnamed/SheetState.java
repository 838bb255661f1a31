/*
 * Three sheet positions, declared in the order Hidden, Expanded, PartiallyExpanded.
 */
package unnamed;

public enum SheetState {
    Hidden,
    Expanded,
    PartiallyExpanded;

    SheetState() {
    }
}
