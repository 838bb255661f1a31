/*
 * Immutable value for one parsed inventory record, with its source line number beside it. The
 * count is a required int, while limit alone may be null.
 */
package unnamed;

/** One inventory record read from CSV; limit is null when the bag-size column is left out. */
public final class CsvRow {
    public final int line;
    public final String cardId;
    public final String colorCode;
    public final int count;
    public final Integer limit;

    public CsvRow(int line, String cardId, String colorCode, int count, Integer limit) {
        this.line = line;
        this.cardId = cardId;
        this.colorCode = colorCode;
        this.count = count;
        this.limit = limit;
    }
}
