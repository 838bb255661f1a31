// Stands in for a holder (HandleStopper) of a running handle (c, a CancellableHandle) that is stopped on disposal.
package unnamed;

public class HandleStopper {
    public CancellableHandle c;
}
