/*
 * An Activity that keeps its own LifecycleRegistry and ViewModelStore. Each lifecycle callback
 * forwards the matching event to the registry. onCreate provides the activity as context, as view
 * model store owner and as session source to the composed content. Back presses go through a stack
 * of added callbacks and then the single callback given to setBackCallback. Activity results pass
 * to ActivityLauncher after the framework's own handling.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayDeque;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function2;

/**
 * The start: the host view's content is the app's root (ComposeActionHandler kind 18), which gets the EditorViewModel
 * for the application from this activity's view model store and sets the app's root composable going. The activity
 * is the lifecycle and view model owner that the root reads, and hands activity results to the launchers.
 */
public final class MainActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        BackDispatcherOwner {
    /**
     * Driven only by the callbacks below. Observers see CREATED once onCreate's super call has
     * run, and DESTROYED before the store is cleared.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * The single navigation callback, asked only after every added callback declines. It is null
     * until setBackCallback runs.
     */
    private BooleanSupplier onBack;
    /**
     * Used as a stack: push adds at the head and iteration runs from the head, so onBackPressed
     * asks the newest callback first.
     */
    private final ArrayDeque<BooleanSupplier> backCallbacks = new ArrayDeque<>();
    /**
     * Cleared in every onDestroy, so its view models last no longer than this activity instance.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ON_CREATE is sent before the content is set, so the root composable never sees a
        // lifecycle below CREATED.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        UiHostView host = new UiHostView(this);
        // Built once per onCreate and captured by the content lambda, so every recomposition
        // provides the same three values.
        LocalValue[] owners = {LocalContext.current.provides(this), Locals.viewModelStoreOwner.provides(this),
                Locals.sessionProvider.provides(SessionProvider.of(this))};
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Providers.provideAll(owners, new ComposeActionHandler(18, (byte) 0), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        setContentView(host);
    }

    /**
     * Each call replaces the previous callback, so only the latest one is consulted.
     */
    @Override
    public void setBackCallback(BooleanSupplier onBack) { this.onBack = onBack; }

    @Override
    public Runnable addBackCallback(BooleanSupplier onBack) {
        backCallbacks.push(onBack);
        // The returned Runnable removes that supplier wherever it now sits. If the same supplier
        // was added twice, one call removes only the first occurrence.
        return () -> backCallbacks.remove(onBack);
    }

    /**
     * Back runs the added callbacks (craft mode's leaves it), the newest first, until one takes it; then it pops the
     * navigation's back stack (the nav host's callback); at its first entry the activity finishes.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (BooleanSupplier callback : backCallbacks) if (callback.getAsBoolean()) return;
        if (onBack == null || !onBack.getAsBoolean()) super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Events going down are sent before the super call and events going up after it, so the
        // registry's state changes in the same order as the framework's.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches ActivityLauncher, whatever its request code, after super has
        // handled it.
        ActivityLauncher.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    /** A factory for this activity's application: getInstance keeps the first application it was given. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new factory is built on each call, bound to getApplication().
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }
}
