// Stands in for a renamed Compose holder (j92): a the value last given to it (see px).
package unnamed;

public final class j92 {
    public Object a;
}
