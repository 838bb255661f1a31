// Stands in for androidx.lifecycle's ViewModelStore as navigation keeps one per back stack entry (renamed);
// release hands on to clear.
package unnamed;

public final class NavBackStore extends androidx.lifecycle.ViewModelStore {
    public void release() {
        clear();
    }
}
