/*
 * Holds a single Uri as a Source, kept in the final target field.
 */
package unnamed;

public final class SourceWrapper implements Source {
    public final Uri target;

    public SourceWrapper(Uri uri) {
        this.target = uri;
    }
}
