/*
 * Exposes the Application as a public context; because it is the application context and not an
 * activity's, the view model can keep it without pinning a destroyed screen.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.AndroidViewModel;

/**
 * The app's view model base: holds the Application, so subclasses reach files and resources.
 */
public class AppViewModel extends AndroidViewModel {
    public final Context context;

    public AppViewModel(Application application) {
        super(application);
        this.context = application;
    }
}
