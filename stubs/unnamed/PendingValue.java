// Stands in for a renamed lazy value (PendingValue): an input and the transformer that makes the value from it.
package unnamed;

public class PendingValue {
    public Transformer transformer;
    public Object input;
}
