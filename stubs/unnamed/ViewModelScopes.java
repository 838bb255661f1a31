// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under the renamed holder.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return (CoroutineScope) CoroutineScope.wrap(ViewModelKt.getViewModelScope(viewModel));
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
