/*
 * Immutable value for one colour's stock. equals and hashCode cover all four fields, so two
 * entries match only when counts, limits and both keys agree. key() joins palette id and colour
 * code with ::, the same form BeadCsv uses to detect repeated rows, and it ignores the counts.
 */
package unnamed;

/**
 * Stock of one bead colour (豆仓): count on hand and limit, the beads in one bag, keyed by palette
 * and colour code.
 */
public final class BeadStock {
    public final int count;
    public final int limit;
    public final String templateId;
    public final String colorCode;

    public BeadStock(int count, int limit, String templateId, String colorCode) {
        this.count = count;
        this.limit = limit;
        this.templateId = templateId;
        this.colorCode = colorCode;
    }

    /** An empty entry: no beads, bags of 1000, as the view model starts one. */
    public BeadStock(String templateId, String colorCode) {
        this(0, 1000, templateId, colorCode);
    }

    public final String key() {
        return templateId + "::" + colorCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BeadStock)) return false;
        BeadStock other = (BeadStock) o;
        return count == other.count && limit == other.limit && templateId.equals(other.templateId) && colorCode.equals(other.colorCode);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals in a 31-multiplier chain, so equal entries always hash
        // alike.
        return ((count * 31 + limit) * 31 + templateId.hashCode()) * 31 + colorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "BeadStock(count=" + count + ", limit=" + limit + ", templateId=" + templateId + ", colorCode=" + colorCode + ")";
    }
}
