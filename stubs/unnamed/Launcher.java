// Stands in for androidx.activity's ActivityResultLauncher as rememberLauncherForActivityResult keeps it: launch
// starts the contract's intent for a result from the hosting activity; the activity hands results back through
// dispatchResult, which passes the parsed result to the latest callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import java.util.HashMap;

public final class Launcher {
    private static final HashMap<Integer, Launcher> PENDING = new HashMap<>();
    private static int nextRequestCode = 0x4c00;

    ResultContract contract;
    Callback1 callback;
    Context context;

    public void launch(Object input) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) throw new IllegalStateException("Launcher needs an activity");
        int requestCode = nextRequestCode++;
        PENDING.put(requestCode, this);
        ((Activity) c).startActivityForResult(contract.createIntent(input), requestCode);
    }

    /** For the activity's onActivityResult: true when the request came from a Launcher. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = PENDING.remove(requestCode);
        if (launcher == null) return false;
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
