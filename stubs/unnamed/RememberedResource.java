// Stands in for a remembered resource holder (RememberedResource): c is the state holding the resource (CloseableResource) to close.
package unnamed;

public class RememberedResource {
    public MutableValue c;
}
