// Stands in for the Compose runtime's CompositionLocalMap under the name some callers use (see LocalMap).
package unnamed;

import java.util.HashMap;

public class LocalsMap extends LocalMap {
    LocalsMap(HashMap<Object, Object> values) {
        super(values);
    }
}
