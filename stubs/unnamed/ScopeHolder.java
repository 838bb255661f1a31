// Stands in for a renamed Compose holder that keeps the result a waiting caller is given.
package unnamed;

public final class ScopeHolder {
    public PendingResult result;

    public PendingResult getResult() {
        return result;
    }
}
