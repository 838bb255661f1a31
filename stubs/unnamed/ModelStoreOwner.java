// Stands in for androidx.lifecycle's ViewModelStoreOwner under a renamed name (ModelStoreOwner).
package unnamed;

public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
