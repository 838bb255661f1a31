// Stands in for androidx.activity's ActivityResultRegistry under the names its state saver reads (see io): the
// request codes by key, the launched keys and the pending results, the same collections as ActivityResultRegistry's b, d and g.
package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public final class ActivityResults extends ActivityResultRegistry {
    public final Map<String, Integer> registeredCodes = b;
    public final List<String> launchedKeys = d;
    public final Bundle pendingResult = g;
}
