// Stands in for a renamed Compose foundation lazy item provider (ListHost): its intervals and the scope key that
// item content receives.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListHost {
    public final Slots slots = new Slots();
    public Object key;

    // The provider's intervals, in index order.
    public static final class Slots {
        public final List<Slot> intervals = new ArrayList<>();
    }
}
