// Stands in for a renamed holder (Composables2): the cache of the Settings vector that its caller builds, and
// lifecycle-viewmodel-compose's viewModel(), which hands on to androidx's ViewModelProvider for the owner's store.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Composables2 {
    private Composables2() {}

    public static ImageVector settingsIcon;

    public static ViewModel getViewModel(KClass modelClass, ViewModelOwner owner, String key, CreationExtras extras, Object composer) {
        ViewModelStoreOwner o = owner.owner;
        ViewModelProvider.Factory factory = o instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
        ViewModelProvider provider = new ViewModelProvider(o.getViewModelStore(), factory, extras.extras);
        Class cls = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, cls) : provider.get(cls);
    }
}
