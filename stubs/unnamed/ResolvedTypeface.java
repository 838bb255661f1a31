// Stands in for Compose text's TypefaceResult (renamed): the resolved android Typeface in value.
package unnamed;

public class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
