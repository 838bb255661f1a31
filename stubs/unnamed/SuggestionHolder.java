// Stands in for a renamed holder of one value that a zero-argument lambda reads.
package unnamed;

public final class SuggestionHolder {
    public Object value;
}
