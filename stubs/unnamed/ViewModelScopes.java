// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under the renamed holder.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    // The keys under which a placement provides the measured width and the offset.
    public static final Object sizeKey = new Object();
    public static final Object offsetKey = new Object();

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return (CoroutineScope) CoroutineScope.wrap(ViewModelKt.getViewModelScope(viewModel));
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
