// Stands in for Compose UI's SemanticsNode as the traversal-index comparator (CombiningFunction) reads it: the map
// of its configuration's properties.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Layer {
    public final Props props = new Props();

    public static final class Props {
        public final Map map = new LinkedHashMap();
    }
}
