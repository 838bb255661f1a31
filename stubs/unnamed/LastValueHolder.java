// Stands in for a Compose holder (LastValueHolder): a the value last given to it (see px).
package unnamed;

public final class LastValueHolder {
    public Object a;
}
