// Stand-in for androidx.lifecycle.ViewModel under the name the callers use.
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
