/*
 * Builds the colour sheet's rows from a project grid, a palette template and a stock list. Stock
 * is first gathered into a map keyed by colour code. The grid's bead counts are then sorted, and
 * each used index is looked up in the template to make one PaletteEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The colour sheet's entries of a project. */
public final class Palettes {
    private Palettes() {}

    /**
     * One entry per colour used in the grid, most beads first: its template colour, count and the stock booked for
     * it in the project's palette (from inventory, a list of BeadStock).
     */
    public static ArrayList buildEntries(BeadProject project, ColorTemplate template, List inventory) {
        // Keyed by colour code: stock of other templates is skipped, a negative count becomes 0,
        // and a repeated code keeps the last entry seen.
        Map<String, Integer> stock = new HashMap<>();
        for (Object item : inventory) {
            BeadStock s = (BeadStock) item;
            if (s.templateId.equals(template.id)) stock.put(s.colorCode, Math.max(0, s.count));
        }
        ArrayList<Map.Entry<Integer, Integer>> counts = new ArrayList<>(project.grid.beadCounts().entrySet());
        // Sorted by EntryComparator before any row is made, so the returned rows keep its order.
        counts.sort(new EntryComparator(9));
        ArrayList<PaletteEntry> entries = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : counts) {
            int index = e.getKey();
            // An id with no colour in the template gives no row instead of throwing; a colour with
            // no stock entry gets 0.
            if (index < 0 || index >= template.colors.size()) continue;
            ColorEntry color = template.colors.get(index);
            entries.add(new PaletteEntry(index, color, e.getValue(), stock.getOrDefault(color.code, 0)));
        }
        return entries;
    }
}
