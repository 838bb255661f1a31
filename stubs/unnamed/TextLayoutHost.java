// Stands in for the owner of a paragraph's typeface cache (renamed).
package unnamed;

public class TextLayoutHost {
    public final Object cache;

    public TextLayoutHost(Object cache) {
        this.cache = cache;
    }
}
