// Stands in for a renamed request state (RequestState): whether a request is active or was cancelled; notifyChanged
// tells of the change (no one listens here).
package unnamed;

public final class RequestState {
    public boolean cancelled;
    public boolean active;

    public void notifyChanged() {
    }
}
