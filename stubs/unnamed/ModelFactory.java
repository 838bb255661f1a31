// Stands in for androidx.lifecycle's ViewModelProvider.Factory under a renamed name (ModelFactory).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
