// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (renamed holder): one launcher per
// call site, kept across recompositions, its contract and callback the latest.
package unnamed;

import android.content.Context;

public final class Launchers {
    private Launchers() {}

    public static ActivityLauncher rememberLauncher(ResultContract contract, Consumer callback, Composer composer) {
        // Reads the Context here; the real one uses the registry of
        // LocalActivityResultRegistryOwner and throws without one.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Object value = composer.rememberedValue();
        if (value == Slots.EMPTY) {
            value = new ActivityLauncher(contract, callback, context);
            composer.updateRememberedValue(value);
        }
        ActivityLauncher launcher = (ActivityLauncher) value;
        launcher.contract = contract;
        launcher.callback = callback;
        return launcher;
    }
}
