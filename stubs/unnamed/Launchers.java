// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (renamed holder): one launcher per
// call site, kept across recompositions, always calling the latest callback.
package unnamed;

import android.content.Context;

public final class Launchers {
    private Launchers() {}

    public static ActivityLauncher rememberLauncher(CreateDocumentContract contract, Consumer callback, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Object value = composer.rememberedValue();
        if (value == Slots.EMPTY || !((ActivityLauncher) value).contract.mimeType.equals(contract.mimeType)) {
            value = new ActivityLauncher(contract, callback, context);
            composer.updateRememberedValue(value);
        }
        ActivityLauncher launcher = (ActivityLauncher) value;
        launcher.callback = callback;
        return launcher;
    }
}
