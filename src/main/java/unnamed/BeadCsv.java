/*
 * Reads an inventory CSV line by line into accepted rows and per-line errors, so one bad line
 * never stops the import. parse drives the loop, split breaks a line into fields, and parseCount
 * checks the count and per-bag columns. Each row and error keeps its 1-based source line, and
 * palette::code keys that were already accepted reject later repeats.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Parsed inventory CSV (the format CsvWriter writes): the records and the lines that failed. A
 * header line is recognised by its count column not being a number; blank lines are skipped.
 */
public final class BeadCsv {
    public final List<CsvRow> rows;
    public final List<CsvError> errors;

    public BeadCsv(List<CsvRow> rows, List<CsvError> errors) {
        this.rows = rows;
        this.errors = errors;
    }

    public final int getRecordCount() {
        return rows.size();
    }

    public static BeadCsv parse(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        List<CsvRow> rows = new ArrayList<>();
        List<CsvError> errors = new ArrayList<>();
        // A key enters this set only after every other check passes, so an invalid line never
        // blocks a later valid one with the same key.
        Set<String> seen = new HashSet<>();
        String text;
        int line = 0;
        while ((text = reader.readLine()) != null) {
            line++;
            if (line == 1 && text.startsWith("\uFEFF")) text = text.substring(1);
            if (text.trim().isEmpty()) continue;
            List<String> fields = split(text);
            if (fields == null) {
                errors.add(new CsvError(line, "引号未闭合"));
                continue;
            }
            if (line == 1 && fields.size() >= 3 && parseCount(fields.get(2)) == null) continue;
            if (fields.size() < 3 || fields.size() > 4) {
                errors.add(new CsvError(line, "需要 3 或 4 列：色卡,色号,数量[,每包数量]"));
                continue;
            }
            String cardId = fields.get(0).trim();
            String code = fields.get(1).trim();
            if (cardId.isEmpty() || code.isEmpty()) {
                errors.add(new CsvError(line, "色卡和色号不能为空"));
                continue;
            }
            Integer count = parseCount(fields.get(2));
            if (count == null) {
                errors.add(new CsvError(line, "数量需要是 0–999999 的整数"));
                continue;
            }
            Integer limit = null;
            // An empty fourth column means no per-bag value: A,B,5, splits into four fields and
            // leaves limit null.
            if (fields.size() == 4 && !fields.get(3).trim().isEmpty()) {
                limit = parseCount(fields.get(3));
                if (limit == null) {
                    errors.add(new CsvError(line, "每包数量需要是 0–999999 的整数"));
                    continue;
                }
            }
            // Uses the same palette::code form as BeadStock.key; the first line with a key keeps
            // its row, and later ones become errors.
            if (!seen.add(cardId + "::" + code)) {
                errors.add(new CsvError(line, "重复的色号：" + cardId + " / " + code));
                continue;
            }
            rows.add(new CsvRow(line, cardId, code, count, limit));
        }
        return new BeadCsv(rows, errors);
    }

    /**
     * Accepts one to six ASCII digits after trimming, so the range is 0 to 999999 and valueOf
     * cannot overflow. Signs, inner spaces and decimals give null, while 007 gives 7.
     */
    static Integer parseCount(String field) {
        String value = field.trim();
        if (value.isEmpty() || value.length() > 6) return null;
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) < '0' || value.charAt(i) > '9') return null;
        }
        return Integer.valueOf(value);
    }

    /** Splits one line on commas, honouring double quotes; null when a quote is left open. */
    static List<String> split(String text) {
        List<String> fields = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                // Inside quotes, two quotes in a row stand for one literal quote: "a""b" gives
                // a"b.
                if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
                    current.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    current.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                fields.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        if (quoted) return null;
        fields.add(current.toString());
        return fields;
    }
}
