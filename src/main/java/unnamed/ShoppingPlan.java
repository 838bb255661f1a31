/*
 * Counts how many grid cells use each palette index, matches those colours to stock entries of the
 * same palette by colour code, and turns each shortfall into whole bags. lines is the core:
 * restockPlan and text consume its PlanLine results, substitutes takes a list of them, and all
 * these public methods build their lookup with stocks. Nothing is cached, so every call rescans
 * the grid and the inventory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shopping list (采购单) of a project against the bead inventory: per colour the beads the
 * pattern needs, those in stock, the shortfall and whole bags to buy (bag size is the stock's
 * limit, 1000 when the colour has no stock entry).
 */
public final class ShoppingPlan {
    /**
     * Also used when a stock entry's limit is zero or negative.
     */
    public static final int DEFAULT_PACK = 1000;

    /** Lines in palette order for each colour the project uses; categoryId is the colour's palette index. */
    public static List<PlanLine> lines(BeadProject project, ColorTemplate template, List inventory) {
        List<ColorEntry> colors = template.colors;
        int[] needed = new int[colors.size()];
        for (int id : project.grid.colorIds) {
            // Ids outside the palette, negative ones included, are not counted.
            if (id >= 0 && id < needed.length) needed[id]++;
        }
        Map<String, BeadStock> stocks = stocks(template, inventory);
        List<PlanLine> lines = new ArrayList<>();
        for (int i = 0; i < needed.length; i++) {
            // A colour the grid never uses gets no line.
            if (needed[i] == 0) continue;
            ColorEntry color = colors.get(i);
            BeadStock stock = stocks.get(color.code);
            // A negative stock count is treated as none.
            int have = stock == null ? 0 : Math.max(0, stock.count);
            int perPack = stock == null || stock.limit <= 0 ? DEFAULT_PACK : stock.limit;
            int missing = Math.max(0, needed[i] - have);
            // Ceiling division. Needing 2500 with 300 in stock and bags of 1000 leaves 2200
            // missing, so 3 bags; nothing missing gives 0 bags.
            int packs = (missing + perPack - 1) / perPack;
            lines.add(new PlanLine(color.code, color, needed[i], have, missing, packs, perPack, i));
        }
        return lines;
    }

    /** Bags to book for each colour the project uses; entries with 0 packs need nothing. */
    public static ArrayList<RestockEntry> restockPlan(BeadProject project, ColorTemplate template, List inventory) {
        ArrayList<RestockEntry> plan = new ArrayList<>();
        for (PlanLine line : lines(project, template, inventory)) {
            // Every line is added, including lines needing 0 bags.
            plan.add(new RestockEntry(line.colorEntry, line.perPack, line.toBuy));
        }
        return plan;
    }

    /**
     * For each short colour, owned colours with enough stock to cover the whole need, nearest
     * first (at most three), keyed by the line's categoryId.
     */
    public static Map<Integer, List<Substitute>> substitutes(ColorTemplate template, List inventory, List<PlanLine> lines) {
        List<ColorEntry> colors = template.colors;
        Map<String, BeadStock> stocks = stocks(template, inventory);
        Map<Integer, List<Substitute>> result = new HashMap<>();
        for (PlanLine line : lines) {
            // Only short colours get substitutes.
            if (line.missing == 0) continue;
            List<Substitute> found = new ArrayList<>();
            List<Double> distances = new ArrayList<>();
            for (int i = 0; i < colors.size(); i++) {
                ColorEntry candidate = colors.get(i);
                BeadStock stock = stocks.get(candidate.code);
                // A candidate must hold enough stock for the whole need, not just the missing
                // part, and can never be the short colour itself.
                if (i == line.categoryId || stock == null || stock.count < line.needed) continue;
                // Candidates are ordered by squared Lab distance, which ranks them the same way
                // the distance itself would.
                double distance = candidate.lab.distanceSquared(line.colorEntry.lab);
                int at = 0;
                while (at < distances.size() && distances.get(at) <= distance) at++;
                // The scan keeps distances ascending, with found in step. Because <= places a tie
                // after its earlier equals, palette order breaks ties.
                distances.add(at, distance);
                found.add(at, new Substitute(candidate, i, stock.count));
            }
            // Trimmed to the three nearest and copied into a new list.
            if (!found.isEmpty()) result.put(line.categoryId, new ArrayList<>(found.subList(0, Math.min(3, found.size()))));
        }
        return result;
    }

    /** The plain-text list that is shared. */
    public static String text(BeadProject project, ColorTemplate template, List inventory) {
        StringBuilder out = new StringBuilder();
        out.append(project.title).append(" 采购单\n色卡：").append(template.name).append('\n');
        int bags = 0;
        for (PlanLine line : lines(project, template, inventory)) {
            // Lines with nothing to buy are left out of the text, and the total counts only bags
            // to buy.
            if (line.toBuy == 0) continue;
            bags += line.toBuy;
            out.append(line.name).append(' ').append(line.colorEntry.name)
                    .append("：需要 ").append(line.needed).append("，现有 ").append(line.have)
                    .append("，缺 ").append(line.missing).append("，买 ").append(line.toBuy)
                    .append(" 袋（每袋 ").append(line.perPack).append("）\n");
        }
        out.append(bags == 0 ? "库存已够，无需购买" : "合计：买 " + bags + " 袋");
        return out.toString();
    }

    /** This palette's stock entries by colour code. */
    private static Map<String, BeadStock> stocks(ColorTemplate template, List inventory) {
        Map<String, BeadStock> stocks = new LinkedHashMap<>();
        for (Object item : inventory) {
            BeadStock stock = (BeadStock) item;
            // Entries from other palettes are skipped. If two entries share a colour code, the
            // later one wins.
            if (stock.templateId.equals(template.id)) stocks.put(stock.colorCode, stock);
        }
        return stocks;
    }
}
