// Stands in for the Compose runtime's CompositionLocalMap: the map object the composer hands out (see LocalMap).
package unnamed;

import java.util.HashMap;

public final class eg1 extends ViewModelStore {
    static final eg1 NONE = new eg1(new HashMap<>());

    eg1(HashMap<Object, Object> values) {
        super(values);
    }

    eg1 with(LocalValue[] provided) {
        HashMap<Object, Object> m = new HashMap<>(values);
        for (LocalValue v : provided) m.put(v.key, v.value);
        return new eg1(m);
    }
}
