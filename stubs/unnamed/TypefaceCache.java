// Stands in for Compose text's paragraph intrinsics as the font resolver and the pending typeface chain
// (renamed).
package unnamed;

public class TypefaceCache {
    public final Object fontResolver;
    public TypefaceNode pending;

    public TypefaceCache(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
