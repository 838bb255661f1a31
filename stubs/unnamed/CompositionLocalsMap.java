// Stands in for the Compose runtime's CompositionLocalMap: the map object the composer hands out (see LocalMap).
package unnamed;

import java.util.HashMap;

public final class CompositionLocalsMap extends ViewModelStore {
    static final CompositionLocalsMap NONE = new CompositionLocalsMap(new HashMap<>());

    CompositionLocalsMap(HashMap<Object, Object> values) {
        super(values);
    }

    CompositionLocalsMap with(LocalValue[] provided) {
        HashMap<Object, Object> m = new HashMap<>(values);
        for (LocalValue v : provided) m.put(v.key, v.value);
        return new CompositionLocalsMap(m);
    }
}
