// Stand-in for androidx.lifecycle.ViewModel under the name the callers use; cancelAll is its onCleared as
// RequestCanceller names it.
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    public void cancelAll() {
    }

    @Override
    protected void onCleared() {
        cancelAll();
    }
}
