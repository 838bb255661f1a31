// Stands in for androidx.lifecycle's ViewModelProvider under a renamed name (ViewModelFactories): create makes a
// provider for an owner and a factory, get hands on to ViewModelProvider.get for the Kotlin class.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactories {
    private final ViewModelProvider provider;

    private ViewModelFactories(ViewModelProvider provider) {
        this.provider = provider;
    }

    // The mask names the arguments left at their defaults; the extras are always the default ones here.
    public static ViewModelFactories create(ViewModelStoreOwner owner, ModelFactory factory, int mask) {
        return new ViewModelFactories(new ViewModelProvider(owner, factory));
    }

    public ViewModel get(KClass modelClass) {
        return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
