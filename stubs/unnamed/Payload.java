// Stands in for a renamed holder (Payload) of one value that a callback is given.
package unnamed;

public final class Payload {
    public Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
