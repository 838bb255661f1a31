// Stands in for kotlin's EmptyMap as the alignment lines a layout reports when it has none (renamed).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoAlignmentLines {
    private NoAlignmentLines() {}

    public static final Map INSTANCE = Collections.emptyMap();
}
