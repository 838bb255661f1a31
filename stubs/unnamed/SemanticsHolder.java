// Stands in for Compose UI's SemanticsConfiguration (renamed): the semantics entries of a node by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsHolder {
    public final Map entries = new LinkedHashMap();
}
