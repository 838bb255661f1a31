/*
 * Streams the header, then one CRLF-terminated line for each stock entry. Only the two text fields
 * pass through field, while count and limit are written as plain numeric text.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Writes the bead inventory (豆仓) as UTF-8 CSV: palette id, colour code, count, bag size. */
public final class CsvWriter {
    public static final String HEADER = "色卡,色号,数量,每包数量";

    /**
     * The writer is flushed but not closed, so out stays open for the caller to close. Every item
     * is cast to BeadStock.
     */
    public static void write(OutputStream out, List inventory) throws IOException {
        Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        writer.write(HEADER);
        writer.write("\r\n");
        for (Object item : inventory) {
            BeadStock stock = (BeadStock) item;
            writer.write(field(stock.templateId) + "," + field(stock.colorCode) + "," + stock.count + "," + stock.limit + "\r\n");
        }
        writer.flush();
    }

    /** Quotes a field holding a comma, quote or line break, doubling its quotes. */
    static String field(String value) {
        if (value.indexOf(',') < 0 && value.indexOf('"') < 0 && value.indexOf('\n') < 0 && value.indexOf('\r') < 0) {
            return value;
        }
        // A value like a"b,c becomes "a""b,c", so a reader splitting on commas keeps it as one
        // field.
        return "\"" + value.replace("\"", "\"\"") + "\"";
    }
}
