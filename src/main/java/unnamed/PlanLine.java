/*
 * Holds one immutable shopping-list row. The constructor derives nothing, so missing, toBuy and
 * perPack arrive already computed by the caller. categoryId is boxed and may be null.
 */
package unnamed;

/** One colour of a shopping list (采购单): beads needed and in stock, the shortfall and the bags to buy. */
public final class PlanLine {
    public final String name;
    public final ColorEntry colorEntry;
    public final int needed;
    public final int have;
    public final int missing;
    public final int toBuy;
    public final int perPack;
    public final Integer categoryId;

    public PlanLine(String name, ColorEntry colorEntry, int needed, int have, int missing, int toBuy, int perPack, Integer categoryId) {
        this.name = name;
        this.colorEntry = colorEntry;
        this.needed = needed;
        this.have = have;
        this.missing = missing;
        this.toBuy = toBuy;
        this.perPack = perPack;
        this.categoryId = categoryId;
    }
}
