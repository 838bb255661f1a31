// Stands in for a renamed remembered resource holder (re): c is the state holding the resource (qe) to close.
package unnamed;

public class re {
    public MutableValue c;
}
