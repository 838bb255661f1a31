// Stands in for androidx.activity's ActivityResultLauncher: launch(input) starts the contract's intent from the
// host Activity for a result; the host hands results back through dispatchResult, which calls the callback with
// the contract's parsed result. Launcher (the name other callers give it) hands on to this one.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public final class ActivityLauncher implements Uploader {
    private static final Map<Integer, ActivityLauncher> PENDING = new HashMap<>();
    private static int nextRequestCode = 0x4400;

    public ResultContract contract;
    public Consumer callback;
    private final Context context;
    private final int requestCode;

    public ActivityLauncher(ResultContract contract, Consumer callback, Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
        this.requestCode = nextRequestCode++;
    }

    public void launch(Object input) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) throw new IllegalStateException("no Activity to launch a picker from");
        PENDING.put(requestCode, this);
        ((Activity) c).startActivityForResult(contract.createIntent(input), requestCode);
    }

    // Uploader's name for launch (the callers that hold the launcher as an Uploader).
    @Override
    public void upload(Object input) {
        launch(input);
    }

    // Called by the host Activity's onActivityResult; false when the request was not a launcher's.
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher = PENDING.remove(requestCode);
        if (launcher == null) return false;
        launcher.callback.accept(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
