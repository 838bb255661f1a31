// Stands in for the Compose runtime's CompositionLocalMap under the name some callers use (see LocalMap).
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap extends LocalValueMap {
    CompositionLocalMap(HashMap<Object, Object> values) {
        super(values);
    }
}
