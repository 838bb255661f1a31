/*
 * Lists the inventory filters from the project-bound ones to ALL; because the screen stores the
 * name, renaming a constant stops saved names from matching.
 */
package unnamed;

/**
 * The filters of the bead inventory list (豆仓), by ordinal: colours the selected project needs,
 * colours it needs more of than are in stock, low-stock colours, colours in stock, and all colours.
 * The screen keeps the filter by name; its palette and project menus set STOCKED and REQUIRED.
 */
public enum FilterMode {
    REQUIRED, SHORT, LOW_STOCK, STOCKED, ALL
}
