// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory (renamed), read for its default creation
// extras.
package unnamed;

public interface HasDefaultExtras {
    CreationExtras defaultExtras();
}
