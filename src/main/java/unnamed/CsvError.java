/*
 * Plain value pairing a line number with its message; nothing here checks or limits either one.
 */
package unnamed;

/** A CSV line that could not be read, with its 1-based line number. */
public final class CsvError {
    public final int line;
    public final String message;

    public CsvError(int line, String message) {
        this.line = line;
        this.message = message;
    }
}
