// Stands in for the Compose runtime's CompositionLocalMap under the name some callers use (see LocalMap).
package unnamed;

import java.util.HashMap;

public class LocalValueMap extends LocalsMap {
    public static final CompositionLocalsMap EMPTY = CompositionLocalsMap.NONE;

    LocalValueMap(HashMap<Object, Object> values) {
        super(values);
    }
}
