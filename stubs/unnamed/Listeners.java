// Stands in for a renamed holder (Listeners) of the listeners that one callback hands each value to, under a lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    private Listeners() {}

    public static final Object LOCK = new Object();

    public static final List listeners = new ArrayList();
}
