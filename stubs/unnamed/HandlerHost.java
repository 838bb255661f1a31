// Stand-in for kotlinx.coroutines.android.HandlerContext: the Android Handler that a dispatcher posts to.
package unnamed;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
